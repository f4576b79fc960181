/*
 * Marker type for use-case results, with one shared empty instance that a failure response returns
 * as its result, so callers can test for it by identity.
 */
package quametix.studios.android.arkhitekton.interaction.usecase;

import android.support.annotation.NonNull;

/**
 * Interface for results of a performed use-case.
 */
public interface UseCaseResult {

	/**
	 * Inner classes =====================================================================================================
	 */

	/**
	 * Contract
	 * <p>
	 * Defaults for {@link UseCaseResult}.
	 * </p>
	 */
	final class Contract {

		/**
		 * Shared empty result instance.
		 */
		private static final UseCaseResult EMPTY = new UseCaseResult() {

			@Override public String toString() {
				// This text stands for the result inside a failure response's toString output.
				return "EMPTY";
			}
		};

		/**
		 * Returns the shared empty result instance.
		 *
		 * @return The same instance for every call.
		 */
		@NonNull public static UseCaseResult empty() {
			return EMPTY;
		}
	}
}
