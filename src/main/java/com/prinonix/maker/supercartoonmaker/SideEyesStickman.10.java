package com.prinonix.maker.supercartoonmaker;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.prinonix.maker.supercartoonmaker.services.ScreenRecordService;
import java.util.ArrayList;

public class SideEyesStickman extends Activity {

    RelativeLayout controlsLayout;
    ImageView play;
    ScrollView scrollView;
    private MediaProjectionManager mMediaProjectionManager;
    Intent permissionIntent;
    public ScreenRecording_SideEyesStickman screenRecording;
    public int playShare=1;
    int FrameCount =-1;
    private TextView[] dots;
    private LinearLayout ll_dots;
    public static boolean fasgaya =true;

    int i=0;
    View decorView;
    int uiOptions;
    boolean globalback=false;
    SliderPagerAdapter sliderPagerAdapter;
    ArrayList<Integer> slider_list;
    private ViewPager vp_slider;
    int page_position = 1;
    public int vp_temp,vp_counter=-1;
    boolean vp_nextcalled=false;
    /**
     * Runs after a 300 ms delay. A playShare of 1 records and plays the frames, and 2 opens
     * ResultPage. Any other value does nothing.
     */
    public void play(View view) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fasgaya = true;

                if (playShare == 1) {
                    Log.e("Inside", "play");
                    // FrameCount starts at -1, so playback needs at least one frame to have been
                    // counted.
                    if (FrameCount >= 1) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // The controls are hidden before capture starts. They are shown again
                            // only if the capture permission is refused.
                            controlsLayout.setVisibility(View.GONE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                Intent intent = new Intent(SideEyesStickman.this, ScreenRecordService.class);
                                // On Android 10 and later the recording service is started before
                                // the capture permission is requested.
                                startForegroundService(intent);

                                // The one-second delay gives the service time to come up before
                                // the capture prompt appears.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        screenRecording = new ScreenRecording_SideEyesStickman(SideEyesStickman.this);
                                        screenRecording.boolean_record = true;
                                        permissionIntent = mMediaProjectionManager.createScreenCaptureIntent();
                                        startActivityForResult(permissionIntent, 1234);
                                    }
                                }, 1000);

                            } else {
                                screenRecording = new ScreenRecording_SideEyesStickman(SideEyesStickman.this);
                                screenRecording.boolean_record = true;
                                permissionIntent = mMediaProjectionManager.createScreenCaptureIntent();
                                startActivityForResult(permissionIntent, 1234);
                            }


                        } else {
                            playLogic();
                        }

                    } else {
                        Toast.makeText(SideEyesStickman.this, "No Frames!! To Play", Toast.LENGTH_SHORT).show();
                    }
                } else if (playShare == 2) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Log.e("Inside", "share");
                        Intent intent = new Intent(SideEyesStickman.this, ResultPage.class);
                        startActivityForResult(intent, 321);
                    } else {
                        Toast.makeText(SideEyesStickman.this, "Please Upgrade!! Android Version", Toast.LENGTH_LONG).show();
                    }


                }

            }

        }, 300);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(1234==requestCode) {
            if (resultCode == RESULT_OK) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The projection must be attached before startRecording, and playback starts
                    // only once recording has begun.
                    screenRecording.mMediaProjection = mMediaProjectionManager.getMediaProjection(resultCode, data);
                    screenRecording.startRecording();
                     playLogic();
                }
            } else {
                Toast.makeText(this, "Please Grant Permission!! To get your Video Recorded", Toast.LENGTH_LONG).show();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        controlsLayout.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
// ResultPage returning 123 for request 321 closes this screen as well.
if(resultCode==123)
{
    if(requestCode==321)
    {
        finish();
    }
}
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(SideEyesStickman.this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage("Do you want to exit?")
                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.no), null)
                .show();    }

    @Override
    protected void onResume()
    {
        super.onResume();
        hideStatusBar();
    }
    public void hideStatusBar()
    {
        decorView = getWindow().getDecorView();    //Status Bar Hide
        uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Both volume keys are consumed here and never reach the system.
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN))
        {
            return true;
        }
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP))
        {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Rebuilds one dot per slider_list entry, then colours the dot at currentPage red and removes
     * the dot after it. A negative currentPage leaves every dot white.
     */
    private void addBottomDots(int currentPage) {


        dots = new TextView[slider_list.size()];

        ll_dots.removeAllViews();

        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(SideEyesStickman.this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(getResources().getInteger(R.integer.sizei40));
            dots[i].setTextColor(Color.parseColor("#ffffff"));
            ll_dots.addView(dots[i]);
        }



        if (currentPage < dots.length && dots.length>0) {
            if(currentPage >= 0) {
                dots[currentPage].setTextColor(Color.parseColor("#FF0000"));
                ll_dots.removeView(dots[currentPage + 1]);

            }
        }

    }
    /**
     * When page_position has reached the end of slider_list, a new page numbered by vp_counter is
     * appended. The adapter and page listener are then rebuilt before moving to it. Otherwise the
     * pager just advances one page.
     */
    private void nextCounter() {

        if (page_position == slider_list.size()) {
            Log.e("if", "if");
            vp_counter++;
            slider_list.add(vp_counter);
            sliderPagerAdapter = new SliderPagerAdapter(SideEyesStickman.this, slider_list);
            vp_slider.setAdapter(sliderPagerAdapter);
            vp_slider.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                }

                @Override
                public void onPageSelected(int position) {
                    // The dots are indexed one behind the pager, so page 0 passes -1 and
                    // highlights nothing.
                    vp_temp = position;
                    vp_temp-=1;

                    addBottomDots(vp_temp);

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // This page is selected before page_position is incremented, so after an append
            // page_position points one past the shown page.
            vp_slider.setCurrentItem(page_position, true);

            page_position++;

        } else {
            if (page_position < slider_list.size()) {
                vp_counter++;
                page_position++;
                vp_slider.setCurrentItem(page_position, true);

            }
        }

        if (page_position == slider_list.size() - 1) {
            page_position++;
            vp_counter++;
        }

        // These flags let backCounter know a forward step happened and how far to step back.
        vp_nextcalled = true;
        runOnUiThread(new Runnable() {
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
        globalback=true;

    }
    /**
     * Has an effect only after nextCounter has run. The first back after a next subtracts two from
     * page_position, and later backs subtract one and also decrement vp_counter.
     */
    public void  backCounter(){
        if(globalback) {
            if (page_position > 1) {
                if (page_position > 0) {
                    if (vp_nextcalled) {
                        page_position -= 1;
                        page_position -= 1;
                        vp_slider.setCurrentItem(page_position, true);
                        vp_nextcalled = false;
                    } else {
                        if (!vp_nextcalled && page_position != 0) {
                            page_position -= 1;
                            vp_counter--;
                            vp_slider.setCurrentItem(page_position, true);
                        }
                    }
                }
            } else {
                // Reaching page 1 disables further back steps until the next forward step.
                globalback=false;
            }
        }
    }
}
