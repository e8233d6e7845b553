package ir.zendatia.ludo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start: the app started from its launcher as a user starts it, with the game-server
 * stand-in answering on localhost. It prints the texts on the screen once the splash has gone and
 * writes a screenshot to target/start-screen.png. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
	@Test
	public void start() throws Exception {
		AppHost host = new AppHost().serve("Germany", "ir.zendatia.papitaen", "3,1", "10");
		try {
			host.launch();
			host.idle(3000);
			System.out.println("On the screen:");
			for (String text : host.visibleTexts())
				System.out.println("  " + text);
			View root = host.top().getWindow().getDecorView();
			Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(shot));
			try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
				shot.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Screenshot: target/start-screen.png");
		} finally {
			host.stop();
		}
	}
}
