package com.jh.publicintelligentsupersion.views.pickview.view;

/**
 * Options picker. Its only user keeps a field of this type and never creates one, so it has no
 * members.
 */
public class OptionsPickerView {
}
