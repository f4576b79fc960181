/*
 * Marker type for use-case failures, with one shared instance meaning no failure; a response built
 * with it counts as a success, and callers can test for it by identity.
 */
package quametix.studios.android.arkhitekton.util;

import android.support.annotation.NonNull;

/**
 * Interface for failures which may be returned by a performed use-case.
 */
public interface Failure {

	/**
	 * Inner classes =====================================================================================================
	 */

	/**
	 * Contract
	 * <p>
	 * Defaults for {@link Failure}.
	 * </p>
	 */
	final class Contract {

		/**
		 * Shared failure instance representing "no failure".
		 */
		private static final Failure NONE = new Failure() {

			@Override public String toString() {
				return "NONE";
			}
		};

		/**
		 * Returns the shared failure instance representing "no failure".
		 *
		 * @return The same instance for every call.
		 */
		@NonNull public static Failure none() {
			// Success responses return this from getFailure, as the response tests check.
			return NONE;
		}
	}
}
