/*
 * Checks the switch values NetWorkHandler fetches from a GameServer: after a launch they match one
 * fixed string, and a 404, a non-JSON body, a refused connection or the lack of an active network
 * each leave them unchanged.
 */
package allNetWork;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.td.qmxdjs.m4399.Start;
import com.td.qmxdjs.m4399.UnityPlayerActivity;

import gameserver.GameServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class NetWorkHandlerTest {

    @Rule
    public TemporaryFolder games = new TemporaryFolder();

    @Test
    public void launchTakesTheServedSwitches() throws Exception {
        Start.launch();
        assertEquals("1 0 1 1 1 3 0 1 0 1 1 294160520 0 0", GameSwitches.setSwitches());
    }

    @Test
    public void switchesStayWhenTheFetchFails() throws Exception {
        Start.launch();
        // Changing one switch means a fetch that wrongly applied the served data would change the
        // string.
        GameSwitches.getxxMode = 7; // the server serves 1
        String before = GameSwitches.setSwitches();
        GameServer server = new GameServer(games.getRoot());
        // Sets the static base address that later NetWorkHandler runs use.
        NetWorkHandler.serverUrl = server.url();

        // run is called directly rather than start, so the fetch finishes on this thread before
        // the assert.
        new NetWorkHandler().run(); // no game 8009 here: 404
        assertEquals(before, GameSwitches.setSwitches());

        // The file now exists, so the server answers 200 with a body that is not JSON.
        Files.writeString(games.newFile("8009.json").toPath(), "<html>busy</html>");
        new NetWorkHandler().run();
        assertEquals(before, GameSwitches.setSwitches());

        server.stop();
        new NetWorkHandler().run(); // connection refused
        assertEquals(before, GameSwitches.setSwitches());

        // A server with real games, so only the missing network can stop this fetch.
        server = new GameServer(new File("stubs/gameserver/games"));
        NetWorkHandler.serverUrl = server.url();
        // A null active network makes the device appear offline.
        shadowOf((ConnectivityManager) UnityPlayerActivity.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new NetWorkHandler().run();
        assertEquals(before, GameSwitches.setSwitches());
        server.stop();
    }
}
