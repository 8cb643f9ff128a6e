// Stand-in for the game's server, which is not rebuilt here: an HTTP server on 127.0.0.1 (a free port)
// answering GET /GameService/getGameAction?game.gameId=N with the file N.json of its folder
// (stubs/gameserver/games), 404 for a game it has no file for.
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class GameServer {

    private final File games;
    private final HttpServer server;

    public GameServer(File games) throws IOException {
        this.games = games;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/GameService/getGameAction", this::answer);
        server.start();
    }

    /** The base address, as NetWorkHandler.serverUrl takes it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String gameId = query != null && query.startsWith("game.gameId=") ? query.substring("game.gameId=".length()) : "";
        File game = new File(games, gameId + ".json");
        if (!gameId.matches("\\d+") || !game.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(game.toPath());
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
