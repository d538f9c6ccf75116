/*
 * Turns Gson JSON trees into the app's models: a player profile with its statistics, trophy,
 * sidelined and transfer lists, league standings with tournaments, a team's incoming and outgoing
 * transfers, a team's sidelined players, and highlight items. It also decodes base64 text into a
 * bitmap and pulls a score out of bracketed text. Wherever a key may hold either a JSON array or a
 * single object, it becomes a list: an array gives one model per element, and an object gives a
 * one-item list. parsePlayer first sets the shared player and playerJsonObject fields, then calls
 * private helpers that read the JSON field and write lists into the player. Most methods catch
 * failures and return an empty or partly filled model instead of throwing.
 */
package com.evderen.tv.utilities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.evderen.tv.data.models.Club
import com.evderen.tv.data.models.HighlightsItem
import com.evderen.tv.data.models.In
import com.evderen.tv.data.models.Item
import com.evderen.tv.data.models.Out
import com.evderen.tv.data.models.Player
import com.evderen.tv.data.models.Sidelined
import com.evderen.tv.data.models.Standings
import com.evderen.tv.data.models.Tournament
import com.evderen.tv.data.models.Transfer
import com.evderen.tv.data.models.Transfers
import com.evderen.tv.data.models.Trophy
import org.json.JSONException

object ScoreJsonParser {

    /**
     * A single Gson instance, built on first use and shared by every parse method here.
     */
    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * Base64.DEFAULT decoding turns the text into bytes, and BitmapFactory then decodes the whole
     * array as one image.
     */
    fun decodeBase64(base64: String): Bitmap {
        val decodedString: ByteArray = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }

    /**
     * For "  2-1 " the result is the trimmed "2-1". For "2-1 [3-2]" the bracket branch gives
     * substring(5, 8) = "3-2". The trim lambda removes spaces and any control characters at or
     * below ' ' at both ends.
     */
    fun trimScore(text: String): String {
        var string = text.trim { it <= ' ' }

        // The score is taken from inside the square brackets when present
        if (text.contains("[")) {
            // This works on the untrimmed text, so any padding outside the brackets is dropped
            // with the rest. A '[' with no later ']' makes indexOf(']') return -1 or an earlier
            // index, and substring then throws.
            string = text.substring(text.indexOf('[') + 1, text.indexOf(']'))
        }

        return string
    }

    /**
     * These two fields hold the state of the current parsePlayer call. The private helpers below
     * read playerJsonObject and write into player, so they are only meaningful after parsePlayer
     * has set both.
     */
    private lateinit var player: Player
    private var playerJsonObject: JsonObject? = null

    /**
     * The result is always a Player, never a thrown exception. Missing or malformed data gives an
     * empty or partly filled one.
     */
    fun parsePlayer(jsonObject: JsonObject): Player {
        player = Player()
        try {
            // If either key is missing, the gson.fromJson line below fails and the empty Player
            // set above is returned.
            playerJsonObject = jsonObject.getAsJsonObject("players")?.getAsJsonObject("player")
            // This replaces the empty Player, so the helpers must run after this line; any list
            // they set earlier would be lost.
            player = gson.fromJson(playerJsonObject.toString(), Player::class.java)
            // Each helper overwrites one list of the player. If one throws, the catch below skips
            // the rest, and their lists stay as Gson left them.
            getStatistics()
            getStatisticCups()
            getStatisticCupsIntl()
            getStatisticIntl()
            getTrophies()
            getSideLined()
            getTransfers()
        } catch (e: Exception) {
        }

        return player
    }

    @Throws(JSONException::class)
    private fun getStatistics() {
        // A missing "statistic" object or "club" key makes jsonElement null.
        val jsonElement =
            playerJsonObject?.getAsJsonObject("statistic")?.get("club")
        val mList = mutableListOf<Club>()

        // Casting null to JsonArray? succeeds, so a missing key gives len 0 and an empty list. A
        // primitive value such as a string matches neither branch, which also leaves the list
        // empty. For example, {"club": {...}} yields one Club and {"club": [{...},{...}]} yields
        // two.
        if (jsonElement == null || jsonElement is JsonArray) {
            val jsonArray: JsonArray? = jsonElement as JsonArray?
            val len = jsonArray?.size() ?: 0
            for (index in 0 until len) {
                mList.add(gson.fromJson(jsonArray?.get(index).toString(), Club::class.java))
            }
        } else if (jsonElement is JsonObject) {
            mList.add(gson.fromJson(jsonElement.toString(), Club::class.java))
        }
        // This always assigns a list, replacing whatever Gson put in this property.
        player.statisticList = mList
    }

    @Throws(JSONException::class)
    private fun getStatisticCups() {
        val jsonElement =
            playerJsonObject?.getAsJsonObject("statistic_cups")?.get("club")
        val mList = mutableListOf<Club>()
        if (jsonElement == null || jsonElement is JsonArray) {
            val array: JsonArray? = jsonElement as JsonArray?
            val len = array?.size() ?: 0
            for (index in 0 until len) {
                mList.add(gson.fromJson(array?.get(index).toString(), Club::class.java))
            }
        } else if (jsonElement is JsonObject) {
            mList.add(gson.fromJson(jsonElement.toString(), Club::class.java))
        }
        player.statisticCupsList = mList
    }

    @Throws(JSONException::class)
    private fun getStatisticCupsIntl() {
        // The safe cast means a "statistic_cups_intl" value that is not an object gives an empty
        // list. getAsJsonObject, used by the sibling helpers, would throw ClassCastException there
        // instead.
        val jsonElement =
            (playerJsonObject?.get("statistic_cups_intl") as? JsonObject)?.get("club")
        val mList = mutableListOf<Club>()
        if (jsonElement == null || jsonElement is JsonArray) {
            val array: JsonArray? = jsonElement as JsonArray?
            val len = array?.size() ?: 0
            for (index in 0 until len) {
                mList.add(gson.fromJson(array?.get(index).toString(), Club::class.java))
            }
        } else if (jsonElement is JsonObject) {
            mList.add(gson.fromJson(jsonElement.toString(), Club::class.java))
        }
        player.statisticCupsIntlList = mList
    }

    @Throws(JSONException::class)
    private fun getStatisticIntl() {
        val jsonElement =
            playerJsonObject?.getAsJsonObject("statistic_intl")?.get("club")
        val mList = mutableListOf<Club>()

        if (jsonElement == null || jsonElement is JsonArray) {
            val array: JsonArray? = jsonElement as JsonArray?
            val len = array?.size() ?: 0
            for (index in 0 until len) {
                mList.add(gson.fromJson(array?.get(index).toString(), Club::class.java))
            }
        } else if (jsonElement is JsonObject) {
            mList.add(gson.fromJson(jsonElement.toString(), Club::class.java))
        }
        player.statisticIntlList = mList
    }

    @Throws(JSONException::class)
    private fun getTrophies() {
        val jsonElement =
            playerJsonObject?.getAsJsonObject("trophies")?.get("trophy")
        val mList = mutableListOf<Trophy>()

        if (jsonElement == null || jsonElement is JsonArray) {
            val array: JsonArray? = jsonElement as JsonArray?
            val len = array?.size() ?: 0
            for (index in 0 until len) {
                mList.add(gson.fromJson(array?.get(index).toString(), Trophy::class.java))
            }
        } else if (jsonElement is JsonObject) {
            mList.add(gson.fromJson(jsonElement.toString(), Trophy::class.java))
        }
        player.trophiesList = mList
    }

    @Throws(JSONException::class)
    private fun getTransfers() {
        val jsonElement =
            playerJsonObject?.getAsJsonObject("transfers")?.get("transfer")
        val mList = mutableListOf<Transfer>()

        if (jsonElement == null || jsonElement is JsonArray) {
            val array: JsonArray? = jsonElement as JsonArray?
            val len = array?.size() ?: 0
            for (index in 0 until len) {
                mList.add(gson.fromJson(array?.get(index).toString(), Transfer::class.java))
            }
        } else if (jsonElement is JsonObject) {
            mList.add(gson.fromJson(jsonElement.toString(), Transfer::class.java))
        }
        player.transfersList = mList
    }

    @Throws(JSONException::class)
    private fun getSideLined() {
        val jsonElement =
            playerJsonObject?.getAsJsonObject("sidelined")?.get("item")
        val mList = mutableListOf<Item>()

        if (jsonElement == null || jsonElement is JsonArray) {
            val array: JsonArray? = jsonElement as JsonArray?
            val len = array?.size() ?: 0
            for (index in 0 until len) {
                mList.add(gson.fromJson(array?.get(index).toString(), Item::class.java))
            }
        } else if (jsonElement is JsonObject) {
            mList.add(gson.fromJson(jsonElement.toString(), Item::class.java))
        }
        player.sidelinedList = mList
    }

    @Throws(JSONException::class)
    fun parseStandings(standingsJsonObject: JsonObject): Standings {
        try {
            // Gson fills the top-level standings fields, and tournamentList is replaced below with
            // the normalized list.
            val standings = gson.fromJson(standingsJsonObject.getAsJsonObject("standings"), Standings::class.java)

            // If "standings" is absent, the fromJson above yields null, and setting tournamentList
            // fails. The catch then returns a fresh Standings().
            val jsonElement = standingsJsonObject.getAsJsonObject("standings").get("tournament")

            val mList = mutableListOf<Tournament>()

            if (jsonElement is JsonArray) {

                for (i in 0 until jsonElement.size()) {
                    mList.add(gson.fromJson(jsonElement[i].toString(), Tournament::class.java))
                }
            } else if (jsonElement is JsonObject) {
                // The element is passed directly rather than as a string; Gson maps it the same
                // way.
                mList.add(gson.fromJson(jsonElement, Tournament::class.java))
            }

            standings.tournamentList = mList

            return standings
        } catch (e: Exception) {
            // Any parse failure discards partial work and returns an empty Standings.
            return Standings()
        }
    }

    /**
     * The "in" and "out" sides sit in separate try blocks, so a failure on one side still lets the
     * other be filled. A missing "transfers" object makes both lookups fail, and the Transfers
     * comes back with its defaults.
     */
    fun getTeamTransfer(rootElement: JsonObject) : Transfers {

        val transfers = Transfers()

        try {
            val jsonObject = rootElement.getAsJsonObject("transfers").getAsJsonObject("in")

            val mList = mutableListOf<Player>()

            val inTransfer = In()

            // An absent "in" object still yields an In with an empty player list, assigned below.
            if (jsonObject != null) {

                val jsonElement = jsonObject["player"]

                if (jsonElement is JsonArray) {
                    for (i in 0 until jsonElement.size()) {
                        mList.add(gson.fromJson(jsonElement[i].toString(), Player::class.java))
                    }
                } else if (jsonElement is JsonObject) {
                    mList.add(gson.fromJson(jsonElement.toString(), Player::class.java))
                }
            }
            // This runs only if nothing above threw. Otherwise transfers.`in` keeps its default.
            inTransfer.player = mList

            transfers.`in` = inTransfer
        }catch (e : Exception) {
            e.printStackTrace()
        }

        try {
            val jsonObject = rootElement.getAsJsonObject("transfers").getAsJsonObject("out")

            val mList = mutableListOf<Player>()

            val outTransfer = Out()

            if (jsonObject != null) {
                val jsonElement = jsonObject["player"]

                if (jsonElement is JsonArray) {
                    for (i in 0 until jsonElement.size()) {
                        mList.add(gson.fromJson(jsonElement[i].toString(), Player::class.java))
                    }
                } else if (jsonElement is JsonObject) {
                    mList.add(gson.fromJson(jsonElement.toString(), Player::class.java))
                }
            }
            outTransfer.player = mList
            // As with "in", an absent "out" object gives an Out with an empty player list.
            transfers.out = outTransfer
        } catch (e : Exception) {
            e.printStackTrace()
        }

        return transfers
    }

    fun getTeamSideLined(rootElement: JsonObject): Sidelined {
        val sidelined = Sidelined()

        try {
            // If "sidelined" is missing, this is null and the index on the next lookup throws. The
            // catch then returns a Sidelined whose player keeps its default.
            val jsonObject = rootElement.getAsJsonObject("sidelined")

            val mList = mutableListOf<Player>()

            val jsonElement = jsonObject["player"]

            if (jsonElement is JsonArray) {
                for (i in 0 until jsonElement.size()) {
                    mList.add(gson.fromJson(jsonElement[i].toString(), Player::class.java))
                }
            } else if (jsonElement is JsonObject) {
                mList.add(gson.fromJson(jsonElement.toString(), Player::class.java))
            }

            sidelined.player = mList
        } catch (e : Exception) {
            e.printStackTrace()
        }

        return sidelined
    }

    @Throws(JSONException::class)
    fun getHighlight(rootElement: JsonObject) : List<HighlightsItem> {
        val mList = mutableListOf<HighlightsItem>()

        runCatching {
            val jsonObject = rootElement.getAsJsonObject("files")

            if (jsonObject != null) {

                val jsonElement = jsonObject["item"]

                if (jsonElement is JsonArray) {
                    for (i in 0 until jsonElement.size()) {
                        mList.add(gson.fromJson(jsonElement[i].toString(), HighlightsItem::class.java))
                    }
                } else if (jsonElement is JsonObject) {
                    mList.add(gson.fromJson(jsonElement.toString(), HighlightsItem::class.java))
                }
            }
        }

        runCatching {
            val jsonObject = rootElement.getAsJsonObject("video")

            if (jsonObject != null) {

                val jsonElement = jsonObject["item"]

                if (jsonElement is JsonArray) {
                    for (i in 0 until jsonElement.size()) {
                        mList.add(gson.fromJson(jsonElement[i].toString(), HighlightsItem::class.java))
                    }
                } else if (jsonElement is JsonObject) {
                    mList.add(gson.fromJson(jsonElement.toString(), HighlightsItem::class.java))
                }
            }
        }

        runCatching {
            val jsonObject = rootElement.getAsJsonObject("clips")

            if (jsonObject != null) {

                val jsonElement = jsonObject["item"]

                if (jsonElement is JsonArray) {
                    for (i in 0 until jsonElement.size()) {
                        mList.add(gson.fromJson(jsonElement[i].toString(), HighlightsItem::class.java))
                    }
                } else if (jsonElement is JsonObject) {
                    mList.add(gson.fromJson(jsonElement.toString(), HighlightsItem::class.java))
                }
            }
        }



        // The list is empty when none of the three sections holds an "item" array or object.
        return mList
    }

}
