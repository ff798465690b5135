package com.jh.common.bean;

/** Event: the store's images changed; the image area opens the store's image list. */
public class NotificationLiveStoreImages {
}
