/*
 * Checks LoadingView's static spinner on NBGame's root layout. hide and fadeOut do nothing while
 * the spinner is off, and two fadeIn calls add a single running spinner. fadeOut or hide then
 * removes it, and the state flags follow each change.
 */
package game.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.view.ViewGroup;

import com.prilelin.console_official.iqiyi.NBGame;
import com.prilelin.console_official.iqiyi.NBGameStartTest;
import com.prilelin.console_official.iqiyi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewTest {

    @Test
    public void fadeInShowsOneSpinnerAndFadeOutRemovesIt() {
        NBGame game = NBGameStartTest.startSupported();
        ViewGroup root = game.findViewById(R.id.root_layout);
        // Counts the children before any spinner is added, so each check compares against this
        // baseline rather than a fixed number.
        int withoutSpinner = root.getChildCount();

        // Nothing shows yet: hide and fadeOut change nothing.
        LoadingView.hide();
        LoadingView.fadeOut();
        assertEquals(withoutSpinner, root.getChildCount());
        assertFalse(LoadingView.isShowing());

        LoadingView.fadeIn();
        // A second fadeIn while the spinner is showing is expected to add no second view.
        LoadingView.fadeIn();
        assertEquals(withoutSpinner + 1, root.getChildCount());
        // The spinner is expected as the child right after the baseline children, with a running
        // AnimationDrawable as its background.
        AnimationDrawable spinner = (AnimationDrawable) root.getChildAt(withoutSpinner).getBackground();
        assertTrue(spinner.isRunning());
        assertTrue(LoadingView.isShowing());
        assertTrue(LoadingView.fadeInEnded());
        assertFalse(LoadingView.hasEnded());

        LoadingView.fadeOut();
        assertEquals(withoutSpinner, root.getChildCount());
        assertFalse(LoadingView.isShowing());
        assertTrue(LoadingView.hasEnded());
        assertTrue(LoadingView.fadeOutEnded());

        LoadingView.fadeIn();
        LoadingView.hide();
        assertEquals(withoutSpinner, root.getChildCount());
    }
}
