/*
 * Holds one transfer record: its date, the source and destination names, ids and image names, and
 * the type text, all read by Gson. getType returns that type text with '&' and ';' stripped, or
 * empty for "Unknown".
 */
package com.evderen.tv.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike the other fields, baseImgUrl has no Gson annotations and keeps its default unless set.
 */
data class Transfer( @Expose
@SerializedName("@date")
var date: String = "",
                  @Expose
                  @SerializedName("@from")
                  var from: String = "",
                  @Expose
                  @SerializedName("@from_id")
                  var fromId: String = "",
                  @Expose
                  @SerializedName("@to")
                  var to: String = "",
                  @Expose
                  @SerializedName("@to_id")
                  var toId: String = "",
                  @Expose
                  @SerializedName("@type")
                  var safeType: String = "",
                  @Expose
                  @SerializedName("@fromImage")
                  var fromImage: String = "",
                  @Expose
                  @SerializedName("@toImage")
                  var toImage: String = "",
                  val baseImgUrl:String = "http://scores.example/img/Images/"
) : Serializable {

    /**
     * The cleaned text is written back into safeType, so later calls, equals and hashCode see the
     * stripped value; for example "A&B;" becomes "AB".
     */
    fun getType():String{
        // "Unknown" yields an empty result but stays stored unchanged.
        if (safeType == "Unknown") return ""
        if (safeType.contains("&")){
            // replace drops every '&', not just the first.
            safeType = safeType.replace("&","")
        }
        if (safeType.contains(";")){
            safeType = safeType.replace(";","")
        }
        return safeType
    }

}
