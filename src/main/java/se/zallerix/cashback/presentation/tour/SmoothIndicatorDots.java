/*
 * Draws a page indicator: a row of inactive dots in a horizontal LinearLayout, plus one active dot
 * placed over them in the given RelativeLayout. onPageScrolled moves the active dot's x position
 * toward a neighbouring dot in proportion to the scroll offset, measuring from the dot at
 * currentPosition. The caller must update that position on each page change. Margins are given in
 * dp and dpToPx turns them into pixels.
 */
package se.zallerix.cashback.presentation.tour;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import se.zallerix.cashback.R;

public class SmoothIndicatorDots{

    private Context context;
    /**
     * One ImageView per page, in page order, so each index matches a page position.
     */
    private ImageView[] dots;
    private ImageView activeImage;
    /**
     * In dp. dpToPx converts it for the layout params and for the scroll distance.
     */
    private int margin = 4;
    private int currentPosition;

    public SmoothIndicatorDots(Context context, RelativeLayout layout, int indicatorCount, OnIndicatorClickListener onIndicatorClickListener) {
        this.context = context;
        dots = new ImageView[indicatorCount];
        LinearLayout parentHorizontalStatic = new LinearLayout(context);
        for(int x = 0; x < indicatorCount; x++){
            // Copies the loop index so that each click lambda captures its own fixed position.
            int position = x;
            dots[x] = new ImageView(context);
            dots[x].setOnClickListener(view -> onIndicatorClickListener.onIndicatorClick(position));
            dots[x].setImageDrawable(context.getResources().getDrawable(R.drawable.nonselecteditem_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(dpToPx(margin), 0, dpToPx(margin), 0);
            parentHorizontalStatic.addView(dots[x], params);
        }
        layout.addView(parentHorizontalStatic);
        // active dot
        activeImage = new ImageView(context);
        activeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.active_dot));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(dpToPx(margin), 0, dpToPx(margin), 0);
        // Added after the dot row, so the RelativeLayout draws it above the dots.
        layout.addView(activeImage, params);
    }

    public void onPageScrolled(int position, float positionOffset) {
        try {

            // With zero dots, dots[0] throws ArrayIndexOutOfBoundsException; the catch prints it
            // and the active dot stays where it is.
            int widthOfDot = dots[0].getWidth();
            int distanceToMove;

            int[] locationOfCurrentDotOnScreen = new int[2];
            dots[currentPosition].getLocationOnScreen(locationOfCurrentDotOnScreen);
            int currentDotLocation = locationOfCurrentDotOnScreen[0];

            if(position >= currentPosition) {
                // One dot width plus the margins between two dots. Example: a 16 px dot at xdpi 320
                // gives 16 + dpToPx(8) = 16 + 16 = 32 px. At offset 0.5, the active dot is 16 px
                // right of the current dot.
                distanceToMove = widthOfDot + dpToPx(margin * 2);
                activeImage.setX(currentDotLocation + distanceToMove * positionOffset);
            } else if (position < currentPosition) {
                distanceToMove = widthOfDot + dpToPx(margin * 2);
                // When moving back, the active dot starts one step left of the current dot and
                // slides toward it as the offset grows; with a 32 px step and an offset of 0.25,
                // it sits 24 px left of the current dot.
                activeImage.setX(currentDotLocation - distanceToMove * (1 - positionOffset));
            }

        } catch (ArrayIndexOutOfBoundsException ex){
            ex.printStackTrace();
        }
    }


    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Scales by the horizontal pixel density over 160, the baseline density; 4 dp at an xdpi
        // of 320 becomes 8 px, and Math.round takes fractional results to the nearest pixel.
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Must be called on each page change so onPageScrolled measures from the newly selected dot.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public interface OnIndicatorClickListener {
        void onIndicatorClick(int position);
    }
}
