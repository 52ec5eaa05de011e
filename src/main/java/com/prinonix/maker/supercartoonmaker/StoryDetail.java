/*
 * Shows one of nine stories: a banner image from BackgroundOptions.Background plus a title and
 * text from two parallel arrays, all chosen by the "story_index" intent extra. Touching the root
 * layout opens SideEyesStickman with that index, but only when "stickman_type" is 2. An AdMob
 * banner is loaded in onCreate, and the pause, resume and destroy lifecycle calls are forwarded to
 * it.
 */
package com.prinonix.maker.supercartoonmaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StoryDetail extends AppCompatActivity {

    ImageView imageView;
    TextView textViewTitle;
    TextView textViewStory;
    int story_index = 0;
    int stickman_type = 0;

    LinearLayout ParentLayout;

    AdView adView;

    /**
     * Parallel to story, nine entries each; a story_index outside 0 to 8, or outside
     * BackgroundOptions.Background, makes designUi throw ArrayIndexOutOfBoundsException.
     */
    public String[] title = {"I Am Creative","Save the Man","Find the Door","Fire in the City","Athletic Superhero","Cross the River","Time to Swim","Let me Win !","Terror in the City !!"};
    public String[] story = {"Dive into the animated figure of your super stickman!\nHe juggle, romp, climb, walk with grace, toddle, fly in the air, Jumps funnily and do different dance styles, Draw your very own Stickman in a fun and adventurous story where creativity is your greatest weapon!","Your superhero is really very challenging & helping. He helps the man when train is coming nearby. Try your superhero to quickly jump over and roll through every\n obstacles, as fast as he can to help the needy man. Share your challenge story with your friends and all others worldwide.", "Superhero is TRAPPED...its time to help your superhero!!\nTrain your brain to escape your superhero from this labyrinth world. He climbs, jumps, waves to see the exit point. START your own adventurous story to search the END. \n", "OMG......fire in the the town. !!\n\nThe true superhero comes to help the girl bravely with amazing stunts. He flys, climbs through walls, Jumps on the roofs of buildings to save her.\nMake ready your superhero into Super Stickman story.", "An Athletic and Super Fit, the Legendary superhero is trying to finish the running championship. He runs through a breathtaking running stunt to win the championship.Create your own action story of journey of running.", "Try your superhero to cross river with some fun tricks. He Jumps, swims, vault and slide using cool moves. build your own amazing animated story of river crossing.","Your superhero dive from ladder to the swimming pool. He perform frontflips, backflips and rolls in his crazy way. \nEnjoy & share your own superhero pool diving story!", "Your superhero is the fastest runner in the world. He try to beat others to win the hurdle race. He do different athletic high jumps, stride jump, western roll, Fosbury flop and so on. Make and share your own thrilling story.", "A nasty & dangerous terrorist appeared. He set fire to the entire city & killing innocent people. Your superhero comes to save them. He kicks, punches & fight with lot of other moves. Try your superhero to exterminate them all, there is no mercy for the terrorism !"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is set before setContentView so the layout is drawn without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.storydetail);
        adView =findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        imageView = findViewById(R.id.image_banner);
        textViewTitle = findViewById(R.id.title_id);
        textViewStory = findViewById(R.id.story_id);
        ParentLayout = findViewById(R.id.LL_sotydetail_parent);

        Intent intent = getIntent();
        // getExtras() must be non-null; a missing key makes getInt return 0, which shows the first
        // story and gives a type that ignores taps.
        story_index = intent.getExtras().getInt("story_index");
        stickman_type = intent.getExtras().getInt("stickman_type");

        designUi(story_index);

        ParentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TapFunctionality();
                // Returning false leaves the event unconsumed, so the layout's own touch handling
                // still runs after TapFunctionality.
                return false;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ad view is told about each resume, pause and destroy so it can start, halt and free
        // its loading work.
        adView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adView.pause();
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before super.onDestroy() so it is freed while the activity is
        // still alive.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * For example, index 3 shows Background[3], the title "Fire in the City" and the matching
     * story text.
     */
    public void designUi(int index){
        imageView.setImageResource(BackgroundOptions.Background[index]);
        textViewTitle.setText(title[index]);
        textViewStory.setText(story[index]);
    }

    public void TapFunctionality() {
        // Only type 2 opens the animation screen, passing the story index as "gif_index"; any
        // other type does nothing on touch.
        if(stickman_type==2) {
            Intent intent = new Intent(this, SideEyesStickman.class);
            intent.putExtra("gif_index", story_index);
            startActivity(intent);
        }
    }
}
