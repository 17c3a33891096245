/*
 * Tests LogoView under Robolectric: each test builds it in a fresh activity with a callback that
 * counts completions, then inspects its first child or advances the main looper's clock to see
 * when the callback fires.
 */
package com.brivavan.penguinmania;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoViewTest {

	/**
	 * JUnit makes a new test instance per test, so this count starts at zero in each one.
	 */
	private int completions;

	private LogoView create(boolean background) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		return new LogoView(activity, background, () -> completions++);
	}

	private void assertCentredLogo(boolean background, int size) {
		ImageView logo = (ImageView) create(background).getChildAt(0);
		LayoutParams params = (LayoutParams) logo.getLayoutParams();
		assertEquals(size, params.width);
		assertEquals(size, params.height);
		// A background is expected exactly when the view was created with the flag set.
		assertEquals(background, logo.getBackground() != null);
		assertEquals(Gravity.CENTER, params.gravity);
		assertNotNull(logo.getDrawable());
	}

	@Test
	public void logoIsCentredFillingOrWrapped() {
		assertCentredLogo(true, LayoutParams.MATCH_PARENT);
		assertCentredLogo(false, LayoutParams.WRAP_CONTENT);
	}

	@Test
	public void startReportsCompletionOnceAfterTwoSeconds() {
		create(true).start();
		// The clock advances 1999 ms, then 2 more to 2001, so the completion must fall after 1999
		// ms and by 2001 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertEquals(0, completions);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2));
		assertEquals(1, completions);
	}

	@Test
	public void hideReportsCompletionOnlyWhileLogoIsVisible() {
		LogoView view = create(false);
		view.hide();
		assertEquals(1, completions);
		// Hiding the logo directly shows that a second hide leaves the count unchanged.
		view.getChildAt(0).setVisibility(View.GONE);
		view.hide();
		assertEquals(1, completions);
	}
}
