/*
 * Runs the app by hand from the first screen to the main screen. It starts the StubServer, builds
 * the launcher splash activity and follows it to the walkthrough, then clicks through to the main
 * screen, printing each screen's texts on the way. It also prints any dialog still showing over
 * the main screen. The config fixes a phone-sized screen, and native graphics mode makes the decor
 * view draw real pixels into the saved PNG.
 */
package com.evderen.tv;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evderen.TV.Activites.MainActivity;
import com.evderen.TV.Activites.SplashActivity;
import com.evderen.TV.Activites.WalkthroughActivity;
import com.evderen.TV.AppScreens;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start here (README): {@code mvn -q test -Dtest=StartApp}. It starts the stand-in
 * server, launches the launcher activity as on a first run, goes through the walkthrough to the
 * main screen, prints the texts shown and saves a screenshot to target/start-screen.png. Its name
 * keeps it out of a plain {@code mvn test}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class StartApp {

    /**
     * Depth-first search that returns the first Button in child order, or null when the tree has
     * none. The walkthrough click below uses whatever button is found first.
     */
    private static Button button(View view) {
        if (view instanceof Button) return (Button) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void start() throws Exception {
        TestServer.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        WalkthroughActivity walkthrough = AppScreens.next(splash, WalkthroughActivity.class);
        System.out.println("== Walkthrough\n" + AppScreens.texts(walkthrough.getWindow().getDecorView()));
        // A null from button() would throw here, so the walkthrough layout must hold at least one
        // Button.
        button(walkthrough.getWindow().getDecorView()).performClick();

        MainActivity main = AppScreens.next(walkthrough, MainActivity.class);
        AppScreens.channelGrid(main);
        View screen = main.getWindow().getDecorView();
        System.out.println("== Main screen\n" + AppScreens.texts(screen));
        // A dialog has its own window, so its texts are not part of the screen's decor view and
        // are printed separately. The latest dialog may already be dismissed, hence the isShowing
        // check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing())
            System.out.println("== Dialog\n" + AppScreens.texts(dialog.getWindow().getDecorView()));

        // The bitmap takes the decor view's laid-out size. With the qualifiers' 411 by 731 dp at
        // xhdpi's factor of 2, that is about 822 by 1462 pixels. PNG is lossless, so the quality
        // argument of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path, so the file lands in the target folder under the working directory.
        // That folder must exist, or FileOutputStream throws.
        File png = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screenshot: " + png.getAbsolutePath());
    }
}
