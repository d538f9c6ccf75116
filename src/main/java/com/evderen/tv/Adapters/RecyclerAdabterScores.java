/*
 * Binds score entries into match rows showing both teams, their logos, a kick-off time and either
 * a live timer with a progress bar, a status badge or a countdown to kick-off. onCreateViewHolder
 * and onBindViewHolder hand off to createHolder, which wires a tap that opens the match details
 * screen, and bindHolder, which picks the row's state from the match timer first and then its
 * status code. The day index and countdown flag are fixed at construction; the day goes into the
 * details extra and preferences, and the flag decides whether countdowns start.
 */
package com.evderen.TV.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evderen.tv.ui.main.scores.match_details.MatchDetailsActivity;
import com.evderen.TV.Fragments.MatchDetailActivityFragment;
import com.evderen.TV.Models.Match;
import com.evderen.TV.Models.ScoreModel;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiLinks;
import com.evderen.tv.utilities.GeneralUtility;
import com.evderen.tv.utilities.PrefManager;
import com.evderen.TV.Utilties.ScoreJsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class RecyclerAdabterScores extends RecyclerView.Adapter {
    List<ScoreModel> scores;
    Typeface regularTypeface;
    Typeface boldTypeface;
    private Context context;
    private LayoutInflater inflater;
    FragmentManager fragmentManager;
    int selectedIndex;
    boolean countdownEnabled;

    public RecyclerAdabterScores(Context context, FragmentManager fragmentManager,
                                 List<ScoreModel> scores, boolean countdownEnabled, int selectedIndex) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.scores = scores;
        this.fragmentManager = fragmentManager;
        this.countdownEnabled = countdownEnabled;
        this.selectedIndex = selectedIndex;

        regularTypeface = Typeface.createFromAsset(context.getAssets(),
                "fonts/Comfortaa-Regular.ttf");
        boldTypeface = Typeface.createFromAsset(context.getAssets(),
                "fonts/Comfortaa-Bold.ttf");
    }

    /**
     * Turns the status view into a white, 12sp badge on a rounded background; the live branch of
     * bindHolder sets its own colour, size and transparent background, so both paths set all of
     * these because a recycled row keeps the last values.
     */
    private void changeStatus(TextView status, String text) {
        status.setVisibility(View.VISIBLE);
        status.setText(text);
        status.setBackgroundResource(R.drawable.rounded_rectangle);
        status.setTextColor(Color.WHITE);
        status.setTextSize(12);
    }


    /**
     * Turns "HH:mm" into a 12-hour "h:mm a" string. h runs 1-12, so a 12 o'clock hour shows as 12.
     * Input that does not parse comes back unchanged, which lets non-time text pass through.
     */
    private String formatTime(String time) {
        try {
            SimpleDateFormat curFormater = new SimpleDateFormat("HH:mm");
            curFormater.setTimeZone(TimeZone.getTimeZone("KSA"));
            Date dateObj = curFormater.parse(time);

            SimpleDateFormat postFormater = new SimpleDateFormat("h:mm a");
            String newDateStr = postFormater.format(dateObj);
            return newDateStr;
        } catch (ParseException e) {

        }
        return time;
    }

    /**
     * Returns the milliseconds from now until the given "HH:mm" time of day, comparing clock times
     * only, on a shared base date. For example, at 14:00 GMT an input of "15:30" gives 5,400,000,
     * a time already past gives a negative value, and a parse failure gives 0.
     */
    private long getMillSeconds(String time) {
        try {
            SimpleDateFormat curFormater = new SimpleDateFormat("HH:mm:ss");
            curFormater.setTimeZone(TimeZone.getTimeZone("GMT"));
            String gmtTime = curFormater.format(new Date());

            // Appending ":00" lets an "HH:mm" value match the seconds pattern; parsing and
            // formatting with the same default-zone pattern hands back the same clock string.
            Date dateObj = new SimpleDateFormat("HH:mm:ss").parse(time + ":00");
            String KsaTime = new SimpleDateFormat("HH:mm:ss").format(dateObj);

            // Both strings go through the GMT formatter, so the input clock time is read as GMT
            // and both dates fall on the same base day, leaving only the time of day to differ.
            Date d1 = curFormater.parse(gmtTime);
            Date d2 = curFormater.parse(KsaTime);

            //in milliseconds
            return d2.getTime() - d1.getTime();

        } catch (ParseException e) {

            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The position is read when the row is tapped, not when it was bound, so it follows later
     * inserts and moves. The chosen model is handed over through a static field, and the day index
     * is saved before the detail screen starts. The details screen gets the match id and day as its
     * "SCORE" extra and loads the rest of the match itself.
     */
    public RecyclerViewHolderScores createHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_item_scores_vertical, parent, false);
        final RecyclerViewHolderScores holder = new RecyclerViewHolderScores(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // -1 while the row is being removed or the list updated: the tap is dropped
                if (position == RecyclerView.NO_POSITION)
                    return;
                MatchDetailActivityFragment.selectedScoreModel = scores.get(position);
                Intent intent = new Intent(context, MatchDetailsActivity.class);
                com.evderen.tv.data.models.ScoreModel score = new com.evderen.tv.data.models.ScoreModel();
                score.getMatch().setId(scores.get(position).getMatch().getId());
                score.setDataDay(selectedIndex);
                intent.putExtra("SCORE", score);
                PrefManager.setDay(selectedIndex, context);
                context.startActivity(intent);

            }
        });

        return holder;
    }

    /**
     * Chooses one of three displays: a non-empty timer means a live match, otherwise known status
     * codes give a badge, and anything else is treated as a kick-off time with a possible
     * countdown. Each path sets the progress bar, countdown and status visibility, since a
     * recycled holder keeps the last row's state.
     */
    public void bindHolder(RecyclerViewHolderScores holder, int position) {

        // Get match object
        Match match = scores.get(position).getMatch();

        // Set league title
        holder.title.setText(scores.get(position).getTeam1());

        // Set teams info
        holder.localTeam.setText(match.getLocalteam().getName());
        holder.visitorTeam.setText(match.getVisitorteam().getName());

        // Set initial time for match
        holder.time.setText(formatTime(match.getTime()));
        holder.time.setVisibility(View.VISIBLE);


        // Set logo photos
        final String HOME_TEAM_IMG_URL = ApiLinks.getImageUrl(match.getLocalteam().getId(), "t" + match.getLocalteam().getId());
        holder.homeImage.setImageURI(HOME_TEAM_IMG_URL);

        final String VISITOR_TEAM_IMG_URL = ApiLinks.getImageUrl(match.getVisitorteam().getId(), "t" + match.getVisitorteam().getId());
        holder.visitorImage.setImageURI(VISITOR_TEAM_IMG_URL);

        // Get match status
        String status = match.getStatus();

        // Set match timer for live matches
        if (!(match.getTimer().equals(""))) {
            // On right-to-left devices the visitor's goals are written first, the reverse of the
            // left-to-right order.
            if (GeneralUtility.getInstance().isDeviceRtl()) {
                holder.result.setText(match.getVisitorteam().getGoals() + "-" +
                        match.getLocalteam().getGoals());
            } else
                holder.result.setText(match.getLocalteam().getGoals() + "-" +
                        match.getVisitorteam().getGoals());

            holder.countdownView.setVisibility(View.GONE);
            holder.status.setVisibility(View.VISIBLE);
            holder.status.setText(match.getTimer());
            holder.status.setTextColor(context.getResources().getColor(R.color.teal));
            holder.status.setTextSize(16);
            // Clears the badge background that changeStatus may have left on a recycled view.
            holder.status.setBackgroundColor(Color.TRANSPARENT);
            String timerString = match.getTimer();
            double progress = 0;
            // Progress is the timer's minutes as a percentage of 90. Added minutes after a "+" are
            // dropped before parsing. For example, "45" and "45+2" give 50, and "60" gives 66.67,
            // which the cast turns into 66.
            if (timerString.contains("+")) {
                timerString = timerString.substring(0, timerString.indexOf("+")).trim();
                progress = (Double.parseDouble(timerString) / 90) * 100;
            } else {
                progress = (Double.parseDouble(timerString) / 90) * 100;
            }

            holder.progressBar.setVisibility(View.VISIBLE);
            try {
                // Minutes past 90 give more than 100: "95" gives 105.55, which the cast makes 105.
                holder.progressBar.setProgress((int) progress);
            } catch (Exception e) {
                holder.progressBar.setProgress(0);
            }

        } else {
            // Change visibility
            holder.progressBar.setVisibility(View.GONE);
            holder.countdownView.setVisibility(View.GONE);

            // All three codes show the full-time score under the finished badge.
            if (status.equals("FT") || status.equals("Pen.") || status.equals("AET")) {
                holder.result.setText(ScoreJsonParser.normalizeScoreText((match.getFt().getScore())));
                changeStatus(holder.status, context.getString(R.string.finished));

            } else if (status.equals("HT")) {
                holder.result.setText(ScoreJsonParser.normalizeScoreText((match.getHt().getScore())));
                changeStatus(holder.status, context.getString(R.string.half_time));

            } else if (status.equals("ET")) {
                holder.result.setText(ScoreJsonParser.normalizeScoreText(match.getEt().getScore()));
                changeStatus(holder.status, context.getString(R.string.extra_time));

            } else if (status.equals("P")) {
                // Penalties and break time build the score from the two team score fields instead
                // of a period score object.
                holder.result.setText(ScoreJsonParser.normalizeScoreText(match.getTeam1Score() + "-"
                        + match.getTeam2Score()));
                changeStatus(holder.status, context.getString(R.string.penalties));

            } else if (status.equals("Postp.")) {
                // Postponed, canceled and abandoned matches all show "0-0" whatever goals the
                // match holds.
                holder.result.setText(ScoreJsonParser.normalizeScoreText("0-0"));
                changeStatus(holder.status, context.getString(R.string.postponed));

            } else if (status.equals("Cancl.") || status.equals("Aban.")) {
                holder.result.setText(ScoreJsonParser.normalizeScoreText("0-0"));
                changeStatus(holder.status, context.getString(R.string.canceled));

            } else if (status.equals("Break Time")) {
                holder.result.setText(ScoreJsonParser.normalizeScoreText(match.getTeam1Score() + "-"
                        + match.getTeam2Score()));
                changeStatus(holder.status, context.getString(R.string.break_time));

            } else {
                // Any other status is taken as a kick-off time: in an English locale "18:30"
                // becomes "6:30 PM", and text that is not a time passes through unchanged. The
                // result view carries it, and the status and time views are hidden.
                holder.result.setText(formatTime(match.getStatus()));
                holder.status.setVisibility(View.GONE);
                holder.time.setVisibility(View.GONE);
                long millis = getMillSeconds(match.getTime());

                // A countdown starts only when enabled and kick-off is still ahead; a past time
                // (negative) or a parse failure (0) goes to the else branch, which also stops a
                // countdown left from a recycled row.
                if (countdownEnabled && millis > 0) {
                    holder.status.setVisibility(View.GONE);
                    holder.countdownView.setVisibility(View.VISIBLE);
                    holder.countdownView.start(millis);
                } else {
                    holder.countdownView.setVisibility(View.GONE);
                    holder.countdownView.stop();
                }
            }

            // Runs on each non-live path, so the time text matches kick-off even where the view is
            // hidden.
            holder.time.setText(formatTime(match.getTime()));
        }

        // Set fonts
        holder.title.setTypeface(regularTypeface);
        holder.time.setTypeface(regularTypeface);
        holder.result.setTypeface(boldTypeface);
        holder.localTeam.setTypeface(boldTypeface);
        holder.visitorTeam.setTypeface(boldTypeface);
        holder.status.setTypeface(boldTypeface);
    }

    @Override
    public int getItemCount() {
        return scores.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns createHolder's
        // RecyclerViewHolderScores for every view type.
        bindHolder((RecyclerViewHolderScores) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }


}
