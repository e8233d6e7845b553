package ir.zendatia.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private final AppHost host = new AppHost();

	@After
	public void tearDown() {
		host.stop();
	}

	@Test
	public void launchShowsTheMenuAfterTheSplashAndCountsTheLaunch() throws Exception {
		host.serve("Germany", "ir.zendatia.papitaen", "3,1", "10");
		host.launch();
		host.idle(2500);
		assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("New Game"));
		assertTrue(host.visibleTexts().contains("About Us"));
		assertEquals(1, main._totalopengame);
	}
}
