/*
 * Declares a use-case response that pairs the request it answers with either a result or a
 * failure, plus a factory that creates either kind. Callers get the factory from
 * Contract.factory(), create a response, check isSuccess or isFailure, and then read getResult or
 * getFailure. The two flags are opposites, and a response counts as a failure only when its
 * failure is not Failure.Contract.none(). The getters are marked non-null and, per their docs,
 * fall back to that shared none failure or to UseCaseResult.Contract.empty(). getRequest lets the
 * caller choose R, so picking the wrong request type shows up as a ClassCastException where the
 * value is assigned.
 */
package quametix.studios.android.arkhitekton.interaction.usecase;

import android.support.annotation.NonNull;

import quametix.studios.android.arkhitekton.util.Failure;

/**
 * Interface for responses of a performed use-case, each of which is either a success with a result
 * or a failure.
 *
 * @param <Result> Type of the Result representing a result of a performed use-case.
 */
public interface UseCaseResponse<Result> {

	/**
	 * Methods ===========================================================================================================
	 */

	/**
	 * Returns the request associated with this response.
	 *
	 * @param <R> Type of the request.
	 * @return The associated request.
	 */
	@NonNull <R extends UseCaseRequest> R getRequest();

	/**
	 * Returns whether this response is a success.
	 *
	 * @return {@code true} if this response is not a failure, {@code false} otherwise.
	 */
	boolean isSuccess();

	/**
	 * Returns the result of the associated use-case.
	 *
	 * @return The result, or {@link UseCaseResult.Contract#empty()} if none was given.
	 */
	@NonNull Result getResult();

	/**
	 * Returns whether this response is a failure.
	 *
	 * @return {@code true} if a failure other than {@link Failure.Contract#none()} was given,
	 * {@code false} otherwise.
	 */
	boolean isFailure();

	/**
	 * Returns the failure returned by the associated use-case.
	 *
	 * @return The failure, or {@link Failure.Contract#none()} if there is none.
	 */
	@NonNull Failure getFailure();

	/**
	 * Inner classes =====================================================================================================
	 */

	/**
	 * Contract
	 * <p>
	 * Defaults for {@link UseCaseResponse}.
	 * </p>
	 */
	final class Contract {

		/**
		 * Returns the factory which creates responses of the library's own implementation.
		 *
		 * @return The same factory for every call.
		 */
		@NonNull public static Factory factory() {
			// Every call hands back the one factory held by UseCaseResponseImpl, so callers may
			// keep and share it.
			return UseCaseResponseImpl.FACTORY;
		}
	}

	/**
	 * Factory
	 * <p>
	 * Factory which creates success and failure responses.
	 * </p>
	 */
	interface Factory {

		/**
		 * Creates a success response for the given <var>request</var> and <var>result</var>.
		 *
		 * @param request The request associated with the response.
		 * @param result  The use-case result.
		 * @return The success response.
		 */
		@NonNull <Result> UseCaseResponse<Result> createSuccess(@NonNull UseCaseRequest request, @NonNull Result result);

		/**
		 * Creates a failure response for the given <var>request</var> and <var>failure</var>.
		 *
		 * @param request The request associated with the response.
		 * @param failure The use-case failure.
		 * @return The failure response.
		 */
		@NonNull <Result> UseCaseResponse<Result> createFailure(@NonNull UseCaseRequest request, @NonNull Failure failure);
	}
}
