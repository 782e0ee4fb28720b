/*
 * Shows and removes a centred, frame-animated loading spinner over a game's layout, driven by
 * static calls that may come from any thread. Init stores the activity and parent layout once.
 * fadeIn and fadeOut post their work to the UI thread, where a single shared instance is created
 * or torn down. The status queries read that instance without blocking and treat "no instance" as
 * finished.
 */
package game.helper;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.prilelin.console_official.iqiyi.R;

// loading layer.
public class LoadingView {

    /**
     * Ordered lifecycle states; the shown calls move a new instance straight from None to Dummy
     * and mark it FadeOut just before it is dropped.
     */
    private enum LoadingStatus {
        LoadingStatus_None, LoadingStatus_FadeIn, LoadingStatus_Dummy, LoadingStatus_FadeOut, LoadingStatus_Finished
    }

    /**
     * Shared by every static call; Init must run before fadeIn, fadeOut or hide, or sContext is
     * dereferenced while null.
     */
    private static Activity sContext;
    private static RelativeLayout sParentLayout;
    private static LoadingView sInstance;
    private Animation mFadeInAnim;
    private Animation mFadeOutAnim;
    private LoadingStatus mLoadingStatus = LoadingStatus.LoadingStatus_None;
    private ImageView mAnim;
    private ImageView mBG;

    private LoadingView() {
    }

    public void onClick(View view) {

    }

    /**
     * Must run on the UI thread because it adds a view. The cast needs the loadinganim drawable to
     * be a frame animation, and start() begins cycling its frames.
     */
    public void myInflate() {

        mAnim = new ImageView(sContext);
        mAnim.setBackgroundResource(R.drawable.loadinganim);
        RelativeLayout.LayoutParams lpAnim = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lpAnim.addRule(RelativeLayout.CENTER_IN_PARENT);
        sParentLayout.addView(mAnim, lpAnim);

        AnimationDrawable ad = (AnimationDrawable) mAnim.getBackground();
        ad.start();
    }

    /**
     * Needs myInflate to have run first, since mAnim is dereferenced. The animation is stopped
     * before the view is detached.
     */
    public void removeFromParent() {

        AnimationDrawable ad = (AnimationDrawable) mAnim.getBackground();
        ad.stop();
        sParentLayout.removeView(mAnim);
        mAnim = null;

        sParentLayout.removeView(mBG);
        mBG = null;

        mFadeInAnim = null;
        mFadeOutAnim = null;
    }

    public static void Init(Activity context, RelativeLayout layout) {
        sContext = context;
        sParentLayout = layout;
    }

    public static void fadeIn() {
        gameLog.d("game", "LoadingView FadeIn~~~");
        sContext.runOnUiThread(new Runnable() {
            public void run() {
                gameLog.d("game", "LoadingView FadeIn   Run");
                // Activity.runOnUiThread runs the work at once when already on the UI thread, so
                // any old spinner is removed before the new one is added, keeping at most one on
                // screen.
                hide();
                sInstance = new LoadingView();
                sInstance.myInflate();
                // Setting Dummy directly makes fadeInEnded report true straight away.
                sInstance.mLoadingStatus = LoadingStatus.LoadingStatus_Dummy;
            }
        });
    }

    public static void fadeOut() {
        gameLog.d("game", "LoadingView FadeOut~~~");
        sContext.runOnUiThread(new Runnable() {
            public void run() {
                gameLog.d("game", "LoadingView FadeOut  Run");
                // may already have been removed by an earlier hide or fade out
                if (sInstance == null) {
                    return;
                }
                sInstance.removeFromParent();
                // sInstance is cleared on the next line, so later status queries see no instance
                // and report ended.
                sInstance.mLoadingStatus = LoadingStatus.LoadingStatus_FadeOut;
                sInstance = null;
            }
        });
    }

    public static void hide() {

        // This check runs on the caller's thread; the posted runnable checks again because fadeOut
        // may clear the instance first.
        if (sInstance != null) {

            sContext.runOnUiThread(new Runnable() {
                public void run() {
                    // may already have been removed before this ran
                    if (sInstance == null) {
                        return;
                    }
                    sInstance.removeFromParent();
                    sInstance = null;
                }
            });
        }
    }

    public static boolean hasEnded() {
        // No instance counts as ended. Read once: the UI thread may clear sInstance meanwhile.
        LoadingView instance = sInstance;
        return (instance == null) || (instance.mLoadingStatus == LoadingStatus.LoadingStatus_Finished);
    }

    /**
     * Returns true with no instance. From FadeIn it advances to Dummy once the fade-in animation
     * has ended. For example, right after fadeIn the state is Dummy, so it returns true.
     */
    public static boolean fadeInEnded() {
        LoadingView instance = sInstance;
        if (instance != null) {
            if (instance.mLoadingStatus == LoadingStatus.LoadingStatus_FadeIn) {
                if (instance.mFadeInAnim != null) {
                    if (instance.mFadeInAnim.hasEnded()) {
                        instance.mLoadingStatus = LoadingStatus.LoadingStatus_Dummy;
                    }
                }
            }
            return instance.mLoadingStatus == LoadingStatus.LoadingStatus_Dummy;
        }
        return true;
    }

    /**
     * Mirrors fadeInEnded: FadeOut advances to Finished when its animation ends, and no instance
     * counts as ended.
     */
    public static boolean fadeOutEnded() {
        LoadingView instance = sInstance;
        if (instance != null) {
            if (instance.mLoadingStatus == LoadingStatus.LoadingStatus_FadeOut) {
                if (instance.mFadeOutAnim != null) {
                    if (instance.mFadeOutAnim.hasEnded()) {
                        instance.mLoadingStatus = LoadingStatus.LoadingStatus_Finished;
                    }
                }
            }
            return instance.mLoadingStatus == LoadingStatus.LoadingStatus_Finished;
        }
        return true;
    }

    public static boolean isShowing() {
        return sInstance != null;
    }

    native boolean nativeHasEnded();
}
