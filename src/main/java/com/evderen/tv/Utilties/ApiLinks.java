/*
 * Builds each image URL from the base held by a new ScoreModel on every call, so callers need no
 * ApiLinks instance or context. folderId and key are joined unencoded.
 */
package com.evderen.TV.Utilties;

import android.content.Context;

import com.evderen.tv.data.models.ScoreModel;

/**
 * Image URLs of the scores API, built as the Kotlin bindings build them: base + folder + "/" + key
 * + ".png", e.g. getImageUrl("42", "t42") for team 42's logo ("p" player photos, "s" stadiums).
 */
public class ApiLinks {

    Context context;

    public ApiLinks(Context context) {
        this.context = context;
    }

    public static String getImageUrl(String folderId, String key) {
        return new ScoreModel().getBaseImgUrl() + folderId + "/" + key + ".png";
    }
}
