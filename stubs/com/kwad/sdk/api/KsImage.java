/* Stand-in for the Kuaishou ad SDK: one picture of a native ad; valid when it has an address. */
package com.kwad.sdk.api;

import android.text.TextUtils;

public class KsImage {
    private final String imageUrl;

    public KsImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(imageUrl);
    }
}
