/*
 * Robolectric test that boots the app, checks its label and icon, and confirms every generated
 * resource id maps back to its own name and, for view ids, exists in an inflated layout.
 */
package com.ws.realistic.bike3D;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void appLoadsAndEveryIdNamesItsResource() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		assertEquals("bike3D", app.getApplicationInfo().loadLabel(app.getPackageManager()));
		assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
		View play = View.inflate(app, R.layout.unityads_view_video_play, null);
		View pause = View.inflate(app, R.layout.unityads_button_pause, null);
		// Each nested class of R, such as R.id, gives the resource type used in the expected name.
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals("com.ws.realistic.bike3D:" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(id));
				// Only the pause button id is sought in the pause layout; any other id must be in
				// the video play layout.
				if (type == R.id.class)
					assertNotNull((id == R.id.unityAdsPauseButton ? pause : play).findViewById(id));
			}
		assertNotNull(app.getDrawable(R.drawable.app_icon));
	}
}
