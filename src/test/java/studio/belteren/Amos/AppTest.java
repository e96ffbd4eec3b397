/*
 * Checks under Robolectric that the installed test application reports the version name and label
 * that the generated build constants and string resources declare.
 */
package studio.belteren.Amos;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installedAppIsTheOneBuildConfigAndRName() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Flags of 0 request no optional package details, since versionName is filled without them.
    assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
  }
}
