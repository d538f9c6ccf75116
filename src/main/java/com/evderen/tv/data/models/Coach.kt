/*
 * Maps a coach's name and id from the Gson keys "@name" and "@id".
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.simpleframework.xml.Root

/**
 * Gson ignores this Simple XML root name; only a Simple XML reader uses it.
 */
@Root(name = "coach")
data class Coach(
    @Expose
    @SerializedName("@name") var name: String = "",
    @Expose
    @SerializedName("@id") var id: String = ""
) : Serializable
