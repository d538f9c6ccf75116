/*
 * Starts playback as soon as the screen is created, from the channel chosen by the launching
 * intent.
 */
package com.evderen.TV.Player;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.evderen.TV.Models.Channel;
import com.evderen.TV.Models.Channels;
import com.evderen.TV.R;

/**
 * Plays the stream of the channel at "channel_postion" in the "channels" extra, as the channel
 * adapters send them, with the framework's VideoView.
 */
public class PlayerActivity extends AppCompatActivity {

    public static boolean backgroundAudioFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        Channels channels = (Channels) getIntent().getSerializableExtra("channels");
        // A missing "channel_postion" extra defaults to index 0. The key keeps this spelling, so
        // the sender must use it too.
        Channel channel = channels.getData().get(getIntent().getIntExtra("channel_postion", 0));

        VideoView videoView = (VideoView) findViewById(R.id.video_view);
        videoView.setVideoURI(Uri.parse(channel.getLink()));
        // start() is called right after the URI is set, and the view begins playing once the
        // stream is prepared.
        videoView.start();
    }
}
