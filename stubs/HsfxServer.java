// Stand-in for the trading server: java stubs/HsfxServer.java PORT USERNAME PASSWORD TRADE...
import java.io.*;
import java.net.*;

public class HsfxServer {
	public static void main(String[] args) throws IOException {
		ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
		System.out.println("ready");
		while (true) {
			try (Socket socket = server.accept(); PrintStream out = new PrintStream(socket.getOutputStream())) {
				boolean ok = new java.util.Scanner(socket.getInputStream()).nextLine().equals(args[1] + " " + args[2]);
				out.println(ok ? "OK" : "bad login");
				for (int i = 3; ok && i < args.length; i++)
					out.println(args[i]);
			}
		}
	}
}
