package com.pelvovex.mobile;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {
    static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void aPhoneWithoutASessionShowsTheSignInForm() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> shown = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("MOBILE COMMAND CENTRE"));
        assertTrue(shown.toString(), shown.contains("SIGN IN SECURELY"));
    }
}
