/*
 * Turns football match, head-to-head and event models into what list rows show: clock text, a
 * progress bar, a kickoff countdown, a status label, the score and event icons. The adapters for
 * progress, countdown, status and result check the same two fields first: a non-empty timer means
 * the match is live, and otherwise the status code picks the branch. Private string helpers do the
 * time work. One reads a kickoff "HH:mm" string as GMT and gives the milliseconds until it, which
 * drives both the countdown and the status label. Another rewrites a kickoff time in twelve-hour
 * form.
 */
package com.evderen.tv.binding

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter

import cn.iwgang.countdownview.CountdownView

import com.evderen.tv.R
import com.evderen.tv.data.models.Event
import com.evderen.tv.data.models.H2hMatch
import com.evderen.tv.data.models.Match
import com.evderen.tv.utilities.ScoreJsonParser

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@BindingAdapter("match:time")
fun setMatchTime(view: TextView, match: Match?) {
    // When the match is null nothing is touched, so the view keeps whatever it showed before.
    match?.let {
        with(view) {
            text = match.time.formatTime(context)
            if (match.timer == "" && match.status == "FT") {
                text = match.time.formatTime(context)
                visibility = View.VISIBLE

            } else {
                visibility = View.GONE
            }

        }
    }

}

@BindingAdapter("match:progress")
fun setMatchProgress(view: ProgressBar?, match: Match?) {
    // The bar's height is set to 2 for every non-null match, live or not.
    match?.let {
    if (match.timer != "")
    {
        var timer = match.timer
        if (timer.contains("+")) {
            // The added minutes after "+" are dropped so the timer string can be parsed as a number.
            timer = timer.substringBefore("+").trim { it <= ' ' }
        }
        // Minutes are measured against a 90-minute game, so "45+2" becomes 45, then 50.0, then
        // progress 50, and "67" gives 74.4, which truncates to 74.
        val progress = (timer.toDouble() / 90) * 100
        try {
            view?.progress = progress.toInt()
        }catch (e:Exception){
            view?.progress=0
        }

    }else if (match.status=="FT" ||match.status=="AET" || match.status=="Postp." || match.status=="Pen."){
        view?.secondaryProgress=100
    }
        (view?.layoutParams)?.height = 2
    }
}

@BindingAdapter("match:value", "match:countdown")
fun setMatchCountdown(view: CountdownView, match: Match?, countdown: Boolean) {
    match?.let {
        with(view)
        {
            // This is computed before the checks because the countdown is started with this exact
            // duration.
            val milSeconds = match.time.getMillSeconds(context)
            // The countdown runs only before kickoff: no live timer, no status from the excluded
            // list, a kickoff still in the future and the countdown flag set. In every other case
            // the countdown is hidden and stopped.
            if (match.timer == "" && match.status != "FT" && match.status != "AET" && match.status != "Pen."&& match.status != "HT"
                    &&match.status != "ET" && match.status != "P" && match.status != "Postp." && match.status != "Cancl."
                    && match.status != "Aban." && match.status != "Break Time"
                    && milSeconds > 0 && countdown) {
                visibility = View.VISIBLE
                start(milSeconds)
            } else {
                visibility = View.GONE
                stop()
            }
        }
    }
}

@BindingAdapter("match:status", "match:countdown")
fun setMatchStatus(view: TextView, match: Match?, countdown: Boolean) {
    match?.let {
        // A live timer wins over any status and is shown as is, in teal at 14sp.
        if (match.timer != "") {
            with(view)
            {
                visibility = View.VISIBLE
                text = match.timer
                setTextColor(context.resources.getColor(R.color.teal))
                textSize = 14f
                // The trimmed timer is computed but not used.
                if (match.timer.contains("+")) {
                    match.timer.replace("+", "").trim { it <= ' ' }
                }
            }
        } else if (match.status == "FT" || match.status == "AET") {
            // "AET" shares the finished label with "FT", "P" shares the penalties label with
            // "Pen.", and "Aban." shares the canceled label with "Cancl.".
            view.changeStatus(view.context?.getString(R.string.finished))
        } else if (match.status == "Pen.") {
            view.changeStatus(view.context?.getString(R.string.penalties))
        } else if (match.status == "HT") {
            view.changeStatus(view.context?.getString(R.string.half_time))
        } else if (match.status == "ET") {
            view.changeStatus(view.context?.getString(R.string.extra_time))
        } else if (match.status == "P") {
            view.changeStatus(view.context?.getString(R.string.penalties))
        } else if (match.status == "Postp.") {
            view.changeStatus(view.context?.getString(R.string.postponed))
        } else if (match.status == "Cancl.") {
            view.changeStatus(view.context?.getString(R.string.canceled))
        } else if (match.status == "Aban.") {
            view.changeStatus(view.context?.getString(R.string.canceled))
        } else if (match.status == "Break Time") {
            view.changeStatus(view.context?.getString(R.string.break_time))
        } else {
            // For any other status, the label is hidden only while a countdown would be showing.
            // Otherwise its text and visibility are left as they were.
            val value = match.time.getMillSeconds(view.context)
            if (countdown && value > 0) {
                with(view)
                {
                    visibility = View.INVISIBLE
                }
            }
        }
    }
}

@BindingAdapter("match:result")
fun setMatchResult(view: TextView, match: Match?) {
    match?.let {
        // A live match shows the current goals in large bold text. A match that is not live takes
        // its score from the half-time, extra-time or full-time record that matches its status.
        view.text = if (match.timer != "")
        {
            with(view)
            {
                textSize = 20f
                typeface = Typeface.create("circular_std_bold.ttf", Typeface.NORMAL)
                "${match.localteam.goals}-${match.visitorteam.goals}"
            }
        } else {


            when (match.status) {
                "HT" ->ScoreJsonParser.trimScore(match.ht.score)
                "ET" -> ScoreJsonParser.trimScore(match.et.score)
                "P" -> ScoreJsonParser.trimScore("${match.team1_score}-${match.team2_score}")
                "FT" ->  ScoreJsonParser.trimScore(match.ft.score)
                "Pen." ->ScoreJsonParser.trimScore(match.ft.score)
                "Aban." ->ScoreJsonParser.trimScore("0-0")
                "Cancl." ->ScoreJsonParser.trimScore("0-0")
                "Postp." ->ScoreJsonParser.trimScore("0-0")
                "AET" ->ScoreJsonParser.trimScore(match.ft.score)
                "Break Time" ->ScoreJsonParser.trimScore("${match.team1_score}-${match.team2_score}")
                else -> {
                    view.textSize = 14f
                    view.typeface = Typeface.create("circular_std_medium.ttf", Typeface.NORMAL)
                    // Any other status is taken to be a kickoff time and is shown in twelve-hour
                    // form, so "18:30" becomes "6:30 PM". A status that fails to parse is shown
                    // unchanged.
                    match.status.formatTime(view.context)
                }

            }

        }
    }

}

/**
 * This shares the "match:result" attribute with setMatchResult. Data binding tells the two apart
 * by the type of the bound value.
 */
@BindingAdapter("match:result")
fun setH2hMatchResult(view: TextView, match: H2hMatch?) {
    with(view)
    {
        textSize = 18f
        typeface = Typeface.create("circular_std_bold.ttf", Typeface.NORMAL)
        match?.let {
            // With an Arabic locale the two scores are swapped, so team1 3 and team2 1 shows
            // "1-3".
            text =
                if (context.getCurrentLocale().language=="ar")"${match.team2Score}-${match.team1Score}" else "${match.team1Score}-${match.team2Score}"
        }
    }
}

private fun TextView.changeStatus(text: String?) {
    visibility = View.VISIBLE
    this.text = text
}

/**
 * Gives milliseconds from now until the kickoff time of day, with both times read in GMT on the
 * same epoch day. At 17:00:00 GMT, "18:30" gives 5,400,000, and a kickoff that has passed gives a
 * negative value. A parse failure gives 0, so callers treat it as no countdown.
 */
private fun String.getMillSeconds(context: Context): Long {
    try {
        val simpleFormatZoneTime = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        simpleFormatZoneTime.timeZone = TimeZone.getTimeZone("GMT")
        val currentTime = simpleFormatZoneTime.format(Date())
        val formatTime = SimpleDateFormat("HH:mm:ss", context.getCurrentLocale())
        // ":00" is added so the "HH:mm" kickoff fits the seconds pattern.
        val startCalendar = formatTime.parse("$this:00")
        val matchTime = startCalendar?.let { SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(it) }
        val simpleFormatZone =simpleFormatZoneTime.parse(currentTime)
        val startCalendarUTC = simpleFormatZoneTime.parse(matchTime ?: "")
        return simpleFormatZone?.let { current -> startCalendarUTC?.time?.minus(current.time) } ?: 0L

    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return 0
}

// Replaces each digit with the digit of the current locale.
fun String.toLocale(context: Context): String {
    // Each character is parsed on its own. A non-digit such as "-" throws, and runCatching keeps
    // it unchanged, so "2-1" keeps its dash while the digits change.
    val nf = NumberFormat.getInstance(context.getCurrentLocale())
    val sb = StringBuilder("")
    for (i in 0 until length) {
        var c = get(i)
        runCatching {
            val tmp = nf.parse(c.toString())?.toInt() ?: 0
            val localisedDigit = nf.format(tmp)
            if (localisedDigit != null) {
                // A single digit always formats to one character, so the first character is the
                // whole localised digit.
                c = localisedDigit[0]
            }
        }
        sb.append(c)
    }
    return sb.toString()
}

private fun String.formatTime(context: Context): String {
    return try {
        val originalFormat = SimpleDateFormat("HH:mm", context.getCurrentLocale())
        originalFormat.timeZone = TimeZone.getTimeZone("KSA")
        val date: Date? = originalFormat.parse(this)
        val targetFormat = if (date!=null){
            // "h:mm a" gives hours 1 to 12, so a time past noon reads like "3:30 PM".
            SimpleDateFormat("h:mm a", Locale.ENGLISH).format(date)
        }else{
           ""
        }

       targetFormat ?: ""



    } catch (e: ParseException) {
        this
    }
}

fun Context.getCurrentLocale(): Locale {
    // From API 24 the first entry of the locale list is used. Older versions fall back to the
    // single configuration locale.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) this.resources.configuration.locales[0] else this.resources.configuration.locale
}

@BindingAdapter("event:icon")
fun ImageView?.setIcon(event: Event?) {
    // A null view ends the call at once.
    val imageView = this ?: return
    event?.let {
        event.type.apply {
            imageView.setImageResource(
                when (this) {
                    "goal" -> R.drawable.ic_ball
                    "yellowcard" -> R.drawable.ic_yellow_card
                    "subst" -> R.drawable.substitutaion_new
                    "yellowred" -> R.drawable.yellowred_new
                    "redcard" -> R.drawable.ic_red_card
                    else -> R.drawable.ic_ball
                }
            )
        }
    }
}

@BindingAdapter("event:assist")
fun TextView?.setAssist(event: Event?) {
    event?.let {
        // A non-empty assist is shown at half opacity but its visibility is not set here. An empty
        // assist hides the view.
        if (event.assist != "") {
            this?.text = event.assist
            this?.alpha = 0.5f
        } else {
            this?.visibility = View.GONE
        }
    }
}
