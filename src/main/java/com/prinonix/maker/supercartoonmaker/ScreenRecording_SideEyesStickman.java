/*
 * Records the screen into an H.264 MP4 file. startRecording picks the capture size, builds an
 * encoder whose input Surface receives frames from a MediaProjection virtual display, and opens a
 * MediaMuxer at a path under SideEyesStickman.myvid named after a random number. It then starts
 * drainEncoder, which repeats on the main looper every 150 ms through mDrainEncoderRunnable. Each
 * pass adds the muxer track once the encoder reports its output format, then writes the encoded
 * samples. Polling stops when SideEyesStickman.isRecording is false, and releaseEncoders tears
 * down the muxer, encoder, surface and projection in that order.
 */
package com.prinonix.maker.supercartoonmaker;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ScreenRecording_SideEyesStickman {
    private static final String TAG = "Tag";
    public static final String VIDEO_MIME_TYPE = "video/avc";
    /**
     * On API 26 and later these two are used swapped, so screenWidth becomes 1280 and screenHeight
     * becomes 720, giving a landscape capture size.
     */
    public static final int VIDEO_HEIGHT = 1280;
    public static final int VIDEO_WIDTH = 720;
    /**
     * The caller must assign this before startRecording, which uses it to create the virtual
     * display; releaseEncoders stops it and sets it to null.
     */
    public MediaProjection mMediaProjection;
    public MediaCodec mVideoEncoder;
    /**
     * Created by the encoder; the virtual display draws into it, so frames reach the encoder
     * without this class queuing any input buffers.
     */
    public Surface mInputSurface;
    /**
     * True only after the single track is added and the muxer started; it gates sample writes and
     * whether releaseEncoders calls stop().
     */
    public boolean mMuxerStarted = false;
    public MediaMuxer mMuxer;
    /**
     * A value of -1 means no track has been added yet; a second format-changed event while this is
     * 0 or more throws.
     */
    public int mTrackIndex = -1;
    public boolean boolean_record = false;
    /**
     * Bound to the main looper, so every scheduled drainEncoder pass runs on the UI thread.
     */
    public final Handler mDrainHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled by each dequeueOutputBuffer call with the offset, size, flags and timestamp of the
     * current sample.
     */
    public MediaCodec.BufferInfo mVideoBufferInfo;
    public static RandomNumberGeneration randomNumberGeneration;

    int screenDensity;
    int screenWidth;
    int screenHeight;
    private int mOutputFormat = 0;
    Context context;

    /**
     * Each new instance stores a fresh Math.random() value in [0.0, 1.0) in the static
     * RandomNumberGeneration.randomnumber, which becomes the file name; a value of 0.25 gives
     * "0.25.mp4".
     */
    ScreenRecording_SideEyesStickman(Context con) {
        this.context = con;
        randomNumberGeneration = new RandomNumberGeneration();
        RandomNumberGeneration.randomnumber = Math.random();
    }

    /**
     * The order matters: the encoder is prepared first so mInputSurface exists before the virtual
     * display targets it, and the muxer exists before the first drain can call addTrack. It throws
     * RuntimeException when no display is found or the muxer cannot be created.
     */
    public void startRecording() {
        DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        // Below API 17 no display is looked up, so this always throws there.
        Display defaultDisplay = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? dm.getDisplay(Display.DEFAULT_DISPLAY) : null;

        if (defaultDisplay == null) {
            throw new RuntimeException("No display found.");
        }

        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // From API 26 the size is fixed at 1280x720 whatever the device orientation; only the
        // density comes from the device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            screenWidth = VIDEO_HEIGHT;
            screenHeight = VIDEO_WIDTH;
            screenDensity = metrics.densityDpi;

        } else {
            // Below API 26 the encoder uses the display's current pixel size, for example
            // 1080x1920 on a portrait phone.
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
            screenDensity = metrics.densityDpi;
        }


        prepareVideoEncoder();

        Log.e("SavedLocation", SideEyesStickman.myvid.getPath() + File.separator + RandomNumberGeneration.randomnumber + ".mp4");
        String OutputFilePath = SideEyesStickman.myvid.getPath() + File.separator + RandomNumberGeneration.randomnumber + ".mp4";
        try {
            // Opening the muxer creates the output file; the muxer is not started here because the
            // track format is only known after the encoder emits it.
            mMuxer = new MediaMuxer(OutputFilePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException ioe) {
            throw new RuntimeException("MediaMuxer creation failed", ioe);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The virtual display mirrors the screen into mInputSurface at screenWidth x
            // screenHeight; below API 21 no display is created, so no frames reach the encoder.
            mMediaProjection.createVirtualDisplay("Recording Display", screenWidth, screenHeight, screenDensity, 0 /* flags */, mInputSurface, null /* callback */, null /* handler */);
        }
        // The first pass runs immediately; from then on drainEncoder reposts itself every 150 ms
        // while recording continues.
        drainEncoder();

    }

    private String getOutputMediaFileName() {

        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            Log.e(TAG, "External storage is not mounted!");
            return null;
        }

        File mediaStorageDir = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "StickMaker");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.e(TAG, "Failed to create directory " + mediaStorageDir.getPath() + " for pictures/video!");
                return null;
            }
        }

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = mediaStorageDir.getPath() + File.separator + "VID_" + timeStamp + getOutputExtension();
        Log.v(TAG, "Recording file name: " + fileName);

        return fileName;
    }

    private String getOutputExtension() {
        switch (mOutputFormat) {
            case MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4:
                return ".mp4";
            case MediaMuxer.OutputFormat.MUXER_OUTPUT_WEBM:
                return ".webm";
            default:
                throw new IllegalStateException("Configure with unrecognized format.");
        }
    }

    /**
     * Builds an H.264 format at the capture size with Surface input, 6,000,000 bits per second, 30
     * frames per second and one key frame every second. It then creates, configures and starts the
     * encoder. On IOException it releases whatever was set up and rethrows.
     */
    private void prepareVideoEncoder() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            mVideoBufferInfo = new MediaCodec.BufferInfo();

        MediaFormat format = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            format = MediaFormat.createVideoFormat(VIDEO_MIME_TYPE, screenWidth, screenHeight);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            format.setInteger(MediaFormat.KEY_BIT_RATE, 6000000);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            format.setInteger(MediaFormat.KEY_CAPTURE_RATE, 30);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            format.setInteger(MediaFormat.KEY_REPEAT_PREVIOUS_FRAME_AFTER, 1000000 / 30);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1);


        // Set some required properties. The media codec may fail if these aren't defined.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1); // 1 seconds between I-frames

        // Create a MediaCodec encoder and configure it. Get a Surface we can use for recording into.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                mVideoEncoder = MediaCodec.createEncoderByType(VIDEO_MIME_TYPE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                mVideoEncoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            // The input Surface must be requested after configure and before start, which is why
            // this sits between those two calls.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
                mInputSurface = mVideoEncoder.createInputSurface();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                mVideoEncoder.start();
        } catch (IOException e) {
            releaseEncoders();
            throw new RuntimeException("MediaCodec creation failed", e);
        }

    }

    /**
     * Polls the encoder without blocking and moves finished samples into the muxer. It returns at
     * once, without rescheduling, whenever SideEyesStickman.isRecording is false, which ends the
     * polling loop. Always returns false.
     */
    private synchronized boolean drainEncoder() {
        if(!SideEyesStickman.isRecording){
            return false;
        }

        Log.e("DRAIN ENCODER", "CALLED");
        // Drops any pending repost so that only one scheduled pass exists, even when this is
        // called directly from startRecording.
        mDrainHandler.removeCallbacks(mDrainEncoderRunnable);

        while (true) {
            // Starts as TRY_AGAIN_LATER so the loop breaks when recording has stopped or the
            // dequeue call throws.
            int outputBufferIndex = MediaCodec.INFO_TRY_AGAIN_LATER;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                if (SideEyesStickman.isRecording) {
                    try {
                        // A timeout of 0 makes the call return at once, so the UI thread never
                        // waits on the encoder.
                        outputBufferIndex = mVideoEncoder.dequeueOutputBuffer(mVideoBufferInfo, 0 );
                    }catch (Exception E){
                        Log.e("caught exception","At deque encoder");
                    }

                }
            }

            if (outputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // No output is ready, so the loop ends and the next pass is posted below.
                break;
            } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The format-changed event comes before the first data buffer, and the single
                // video track is added exactly once.
                if (mTrackIndex >= 0) {
                    throw new RuntimeException("format changed twice");
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
                    mTrackIndex = mMuxer.addTrack(mVideoEncoder.getOutputFormat());
                // The muxer starts right after its only track is added; buffers dequeued before
                // this are released without being written, because mMuxerStarted is still false.
                if (!mMuxerStarted && mTrackIndex >= 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
                        mMuxer.start();
                    mMuxerStarted = true;
                }
            } else if (outputBufferIndex < 0) {
                // let's ignore it
            } else {
                ByteBuffer encodedData = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    if (SideEyesStickman.isRecording) {

                        encodedData = mVideoEncoder.getOutputBuffer(outputBufferIndex);
                    }
                }
                if (encodedData == null && SideEyesStickman.isRecording) {
                    throw new RuntimeException("couldn't fetch buffer at index " + outputBufferIndex);
                }

                // Codec-config buffers hold the stream's parameter sets, which the muxer already
                // has from the format passed to addTrack; setting size to 0 keeps them from being
                // written as a frame.
                if ((mVideoBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0 && SideEyesStickman.isRecording) {
                    mVideoBufferInfo.size = 0;
                }

                if (mVideoBufferInfo.size != 0 && mMuxerStarted && SideEyesStickman.isRecording) {

                    // Position and limit restrict the buffer to the sample's bytes; with offset 0
                    // and size 4096, bytes 0 to 4095 are written.
                    encodedData.position(mVideoBufferInfo.offset);
                    encodedData.limit(mVideoBufferInfo.offset + mVideoBufferInfo.size);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && SideEyesStickman.isRecording)
                        {
                            try{
                                mMuxer.writeSampleData(mTrackIndex, encodedData, mVideoBufferInfo);
                            }catch (Exception e) {
                                Log.e("Exception Caiught","Write Sample data");
                            }
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                    if (SideEyesStickman.isRecording)
                        try{
                             // Returns the buffer to the codec so it can be refilled; false
                             // because the encoder has no output surface to render to.
                             mVideoEncoder.releaseOutputBuffer(outputBufferIndex, false);
                        }catch (Exception e)
                        {
                            Log.e("Exception caught","inside release outpiut buyffer");
                        }
                // End of stream ends this loop, but the next pass is still posted below.
                if (SideEyesStickman.isRecording && (mVideoBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {

                    break;
                }
            }
        }

        mDrainHandler.postDelayed(mDrainEncoderRunnable, 150);

        return false;
    }

    /**
     * Posted to mDrainHandler to run the next drain pass on the main thread.
     */
    public Runnable mDrainEncoderRunnable = new Runnable() {
        @Override
        public void run() {
            drainEncoder();
        }
    };

    /**
     * Cancels any pending drain first so that no pass touches objects released here. The muxer is
     * stopped before the encoder so the MP4 file is finalized. The surface and projection are
     * released next, and the track index returns to -1.
     */
    public void releaseEncoders() {

        {
            mDrainHandler.removeCallbacks(mDrainEncoderRunnable);
            if (mMuxer != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    // stop() writes the file's index; it is called only when the muxer was
                    // started, because stopping an unstarted MediaMuxer throws
                    // IllegalStateException.
                    if (mMuxerStarted) {

                        mMuxer.stop();
                    }
                    mMuxer.release();
                    mMuxer = null;
                    mMuxerStarted = false;
                }
            }
            if (mVideoEncoder != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                    mVideoEncoder.stop();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                    mVideoEncoder.release();
                mVideoEncoder = null;
            }
            if (mInputSurface != null) {
                mInputSurface.release();
                mInputSurface = null;
            }
            if (mMediaProjection != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    mMediaProjection.stop();
                mMediaProjection = null;
            }
            mVideoBufferInfo = null;
            mDrainEncoderRunnable = null;
            mTrackIndex = -1;
            Log.e("After","Encoder Released");

        }
    }
}
