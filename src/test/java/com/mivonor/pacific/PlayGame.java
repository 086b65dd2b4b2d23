package com.mivonor.pacific;

import org.junit.Test;

/**
 * The start: mvn -q test -Dtest=PlayGame -Dsteps="wait 500, tap huan_shop, back"
 */
public class PlayGame extends Player {
	@Test
	public void play() {
		System.out.print(screen());
		// Steps are comma separated. Blank entries are skipped, so with no property only the first
		// screen is printed.
		for (String step : System.getProperty("steps", "").split(",")) {
			if (!step.trim().isEmpty()) {
				System.out.println("> " + step.trim());
				step(step);
				System.out.print(screen());
			}
		}
	}
}
