/*
 * Shows the finished video and offers two exits: share hands it to another app through a content
 * Uri, and home ends this screen with a result code for the caller. The file is found only through
 * two statics, the editor's video folder and the shared number. This screen must therefore open
 * after the recording has set them.
 */
package com.prinonix.maker.supercartoonmaker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Plays the video that the editor has just recorded and shares it. Home returns result 123,
 * which closes the editor too.
 */
public class ResultPage extends Activity {
    VideoView videoView;
    File video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resultpage);
        // Rebuilds the name the recorder used from the static folder and number. If either changed
        // since recording, this points at another file.
        video = new File(SideEyesStickman.myvid, RandomNumberGeneration.randomnumber + ".mp4");
        videoView = findViewById(R.id.videoView);
        videoView.setVideoPath(video.getPath());
        videoView.start();
    }

    /**
     * getUriForFile throws IllegalArgumentException when the file lies outside the paths
     * configured for that authority. The video folder must therefore be covered by the provider's
     * configuration.
     */
    public void share(View view) {
        // A content Uri: file Uris may not leave the app from API 24 on.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", video);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/mp4");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this grant the receiving app could not open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share your video"));
    }

    public void home(View view) {
        setResult(123);
        finish();
    }
}
