/*
 * The launcher screen: a three-column grid built in code, one picture per story, where a tap
 * starts StoryDetail with the tapped position. The grid position, the index into
 * BackgroundOptions.Background and the story_index extra are the same number, so the grid must
 * keep the table's order.
 */
package com.prinonix.maker.supercartoonmaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * The app's start: the nine stories' pictures. Choosing one opens StoryDetail for it with the
 * side-eyes stickman (stickman_type 2).
 */
public class StoryList extends Activity {
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridView = new GridView(this);
        gridView.setNumColumns(3);
        // ArrayAdapter needs objects, so the int resource ids are boxed into an Integer array of
        // the same length and order.
        Integer[] pictures = new Integer[BackgroundOptions.Background.length];
        for (int i = 0; i < pictures.length; i++) {
            pictures[i] = BackgroundOptions.Background[i];
        }
        // Layout resource 0 is never inflated, because getView is overridden and builds every cell
        // itself.
        gridView.setAdapter(new ArrayAdapter<Integer>(this, 0, pictures) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView picture = new ImageView(StoryList.this);
                // Lets the picture's bounds follow its aspect ratio, so each cell takes the
                // picture's shape at the column width.
                picture.setAdjustViewBounds(true);
                picture.setImageResource(getItem(position));
                return picture;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(StoryList.this, StoryDetail.class);
                // Zero-based: the first picture sends 0.
                intent.putExtra("story_index", position);
                // Every story opens with the same stickman type from here.
                intent.putExtra("stickman_type", 2);
                startActivity(intent);
            }
        });
        setContentView(gridView);
    }
}
