package com.jh.einfo.bases;

/**
 * Reply of the easy-settle commit: the new store, or the store the account already belongs to.
 */
public class ResApplyCommentDto {
}
