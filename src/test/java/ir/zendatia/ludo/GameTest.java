/*
 * Drives the game through AppHost. newGame launches with no server, waits past the splash and taps
 * New Game. play chooses the seats and kinds on the new-game screen and taps Start. The rule tests
 * set game1's static positions, call _play with a fixed roll, tap the token and idle while it
 * moves. The whole-game tests loop until the board closes and check the win count, including after
 * a relaunch.
 */
package ir.zendatia.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Ludo game, opened by Start on the new-game screen, and its rules. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private final AppHost host = new AppHost();

	@After
	public void tearDown() {
		host.stop();
	}

	private startgame newGame() {
		AppHost.serveNothing();
		host.launch();
		host.idle(2000);
		host.tap(main.mostCurrent._btn_newgame.getObject());
		host.idle(2000);
		return startgame.mostCurrent;
	}

	/** Opens the board with seat 1 and the given second seat taken, both of the given kinds. */
	private void play(int kind1, int seat2, int kind2) {
		startgame s = newGame();
		s._seekbar1.getObject().setProgress(450);
		// Kind 1 taps button index 1 and any other kind taps index 3.
		host.tap(s._btnplayer1[kind1 == 1 ? 1 : 3].getObject());
		host.tap(s._btnplayer3[2].getObject());
		host.tap((seat2 == 2 ? s._btnplayer2 : s._btnplayer4)[kind2 == 1 ? 1 : 3].getObject());
		host.tap(s._btn_startgame.getObject());
		assertTrue(host.top() instanceof game1);
		assertEquals(1, game1._turn);
	}

	/** Plays on, the human seat tapping the dice and then its first token that can move, until the board closes. */
	private Activity playToTheEnd() {
		// Up to 6000 rounds of 250 ms cap a game at about 1500 s of looper time; the loop also
		// stops once game1 is no longer on top.
		for (int i = 0; i < 6000 && host.top() instanceof game1; i++) {
			// Acts only for human seats, whose _player value is 1, and only when the board is
			// neither busy nor over; other seats are left to the app.
			if (startgame._player[game1._turn] == 1 && !game1._busy && !game1._gameover) {
				if (!game1._waittoken) {
					host.tap(game1.mostCurrent._lbldice.getObject());
				} else {
					// Tries tokens in index order 0 to 3 and taps the first that can move.
					for (int t = 0; t < 4; t++) {
						if (game1._canmove(game1._turn, t, game1._dice)) {
							host.tap(game1.mostCurrent._tokens[game1._turn][t].getObject());
							break;
						}
					}
				}
			}
			host.idle(250);
		}
		return host.top();
	}

	private void assertWinCountedAndKept(Activity back) {
		int winner = game1._winner;
		for (int t = 0; t < 4; t++)
			assertEquals(56, game1._pos[winner][t]);
		assertTrue(back instanceof startgame);
		assertEquals("1", ((startgame) back)._lblwinner[winner].getText());
		// newGame relaunches in a fresh process, so this count can only come from storage.
		assertEquals("kept after a restart", "1", newGame()._lblwinner[winner].getText());
	}

	@Test
	public void twoAndroidSeatsPlayAWholeGame() {
		play(2, 3, 2);
		assertWinCountedAndKept(playToTheEnd());
	}

	@Test
	public void humanAndAndroidPlayAWholeGame() {
		play(1, 3, 2);
		assertWinCountedAndKept(playToTheEnd());
	}

	private void move(int seat, int token, int roll) {
		assertEquals(seat, game1._turn);
		game1._play(roll);
		assertTrue(game1._waittoken);
		host.tap(game1.mostCurrent._tokens[seat][token].getObject());
		// Waits 400 ms per step plus one; a roll of 4 waits 2000 ms.
		host.idle(400 * (roll + 1));
	}

	@Test
	public void aSixEntersAndRollsAgainAndNoMovePasses() {
		play(1, 2, 1);
		game1._play(5);
		host.idle(100);
		// At the start every token is in the yard, so a 5 moves nothing.
		assertEquals("no token can leave the yard on a 5: the turn passes", 2, game1._turn);
		assertFalse(game1._waittoken);
		game1._play(6);
		host.tap(game1.mostCurrent._tokens[2][1].getObject());
		host.idle(400);
		assertEquals("a 6 brings the token onto its start square", 0, game1._pos[2][1]);
		// For seat 2, position 0 is board square 13.
		assertEquals(13, game1._square(2, game1._pos[2][1]));
		assertEquals("a 6 gives another roll", 2, game1._turn);
		move(2, 1, 4);
		assertEquals(4, game1._pos[2][1]);
		assertEquals(1, game1._turn);
	}

	@Test
	public void aTokenFinishesOnlyWithTheExactRoll() {
		play(1, 2, 1);
		game1._pos[1][0] = 53;
		game1._play(4);
		host.idle(100);
		// Position 53 plus 4 passes 56, so the token cannot move and the turn passes.
		assertEquals("54 + 4 overshoots home", 2, game1._turn);
		game1._pos[2][0] = 0;
		// Seat 2 moves once so that the turn comes back to seat 1.
		move(2, 0, 1);
		// 53 + 3 lands exactly on 56.
		move(1, 0, 3);
		assertEquals(56, game1._pos[1][0]);
		assertFalse(game1._gameover);
	}

	@Test
	public void landingOnATokenSendsItHomeUnlessItIsOnItsSafeStart() {
		play(1, 2, 1);
		game1._pos[1][0] = 15;
		game1._pos[2][0] = 5;
		move(1, 0, 3);
		// Seat 1 goes from 15 to square 18, the square of seat 2's token at 5 (13 + 5).
		assertEquals(18, game1._square(1, game1._pos[1][0]));
		assertEquals("captured", -1, game1._pos[2][0]);

		assertTrue("Start, Safe is on by default", startgame._hit);
		game1._pos[2][1] = 0;
		move(2, 1, 1);
		game1._pos[2][1] = 0;
		game1._pos[1][1] = 10;
		move(1, 1, 3);
		// 10 + 3 puts seat 1 on square 13, seat 2's start, where that token sits at 0.
		assertEquals(13, game1._square(1, game1._pos[1][1]));
		assertEquals("safe on its own start square", 0, game1._pos[2][1]);

		startgame._hit = false;
		game1._pos[2][2] = 50;
		// Seat 2 moves another token, so token 1 stays at position 0 for the next landing.
		move(2, 2, 1);
		game1._pos[1][2] = 12;
		move(1, 2, 1);
		// 12 + 1 lands on square 13 again, and with the box off the token at 0 is sent back.
		assertEquals("not safe with the box off", -1, game1._pos[2][1]);
	}
}
