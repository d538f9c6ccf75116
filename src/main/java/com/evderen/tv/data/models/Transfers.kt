/*
 * Groups a transfers payload into in and out sections plus a flat list of Transfer entries.
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.simpleframework.xml.Root

/**
 * Simple XML roots this at "transfers", while Gson uses the field keys.
 */
@Root(name = "transfers")
data class Transfers(
    @Expose
    @SerializedName("in")
    var `in`: In = In(),
    @Expose
    @SerializedName("out")
    var out: Out = Out(),
    var transfer: List<Transfer> = ArrayList()
) : Serializable {
}
