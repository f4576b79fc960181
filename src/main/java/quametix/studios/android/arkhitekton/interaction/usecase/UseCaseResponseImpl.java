package quametix.studios.android.arkhitekton.interaction.usecase;

import android.support.annotation.NonNull;

import quametix.studios.android.arkhitekton.util.Failure;
import quametix.studios.android.arkhitekton.util.InstanceBuilder;

/**
 * Default implementation of {@link UseCaseResponse} which simply provides all its contract
 * overriding methods with default behavior.
 *
 * @param <Result> Type of the Result representing a result of a performed use-case.
 */
final class UseCaseResponseImpl<Result> implements UseCaseResponse<Result> {

	/**
	 * Static ============================================================================================================
	 */

	private static final String TAG = "UseCaseResponseImpl";

	/**
	 * Static factory instance ({@link UseCaseResponse.Factory}) used to create response instances
	 * via {@code createSuccess(...)} and/or {@code createFailure(...)}.
	 */
	static final UseCaseResponse.Factory FACTORY = new FactoryImpl();

	/**
	 * Fields ============================================================================================================
	 */

	/**
	 * A request associated with this response.
	 */
	private final UseCaseRequest request;

	/**
	 * Result of the associated use-case.
	 */
	private final Result result;

	/**
	 * Failure (if any) returned by the associated use-case.
	 */
	private final Failure failure;

	/**
	 * Constructors ======================================================================================================
	 */

	UseCaseResponseImpl(@NonNull BuilderImpl<Result> builder) {
		// Builder values are copied at build time, so changing the builder afterwards does not
		// affect responses already built.
		this.request = builder.request;
		this.result = builder.result;
		this.failure = builder.failure;
	}

	/**
	 * Interface ==========================================================================================================
	 */

	@NonNull @Override public final <R extends UseCaseRequest> R getRequest() {
		// This cast is unchecked. If the caller asks for the wrong request type, the
		// ClassCastException happens where the caller uses the value, not here.
		return (R) this.request;
	}

	/**
	 * Derived from isFailure() rather than stored, so a response can never be both a success and a
	 * failure.
	 */
	@Override public final boolean isSuccess() {
		return !isFailure();
	}

	@NonNull @Override public Result getResult() {
		return this.result;
	}

	@Override public final boolean isFailure() {
		// Success and failure are told apart only by comparing with the "none" failure, which the
		// builder sets by default. A response is therefore a success unless failure(...) was given
		// something else.
		return !Failure.Contract.none().equals(this.failure);
	}

	@NonNull @Override public final Failure getFailure() {
		return this.failure;
	}

	@Override public String toString() {
		final StringBuilder text = new StringBuilder(64);
		text.append(UseCaseResponse.class.getSimpleName());
		text.append("{");
		text.append("request: ").append(this.request);
		text.append(", ");
		text.append("isSuccess: ").append(this.isSuccess());
		text.append(", ");
		text.append("result: ").append(this.result);
		text.append(", ");
		text.append("isFailure: ").append(this.isFailure());
		text.append(", ");
		text.append("failure: ").append(this.failure);
		text.append("}");
		return text.toString();
	}

	/**
	 * Builder
	 * <p>
	 * Builder to build new instance of {@link UseCaseResponse} with specific options.
	 * </p>
	 */
	static final class BuilderImpl<Result> implements InstanceBuilder<UseCaseResponseImpl<Result>> {

		final UseCaseRequest request;

		Result result;

		Failure failure;

		/**
		 * Creates a new instance of Builder for a response associated with the given <var>request</var>.
		 *
		 * @param request The request associated with response created via this builder.
		 */
		BuilderImpl(@NonNull UseCaseRequest request) {
			this.request = request;
			// A response starts with the empty result, so a failure response still returns a
			// result from getResult(). The cast is unchecked, so it never fails here.
			this.result = (Result) UseCaseResult.Contract.empty();
			this.failure = Failure.Contract.none();
		}

		/**
		 * Sets a result of the associated use-case.
		 *
		 * @param result The use-case result.
		 * @return This builder to allow methods chaining.
		 */
		BuilderImpl<Result> result(@NonNull Result result) {
			this.result = result;
			return this;
		}

		/**
		 * Sets a failure returned by the associated use-case, which makes the built
		 * {@link UseCaseResponse} a failure.
		 *
		 * @param failure The use-case failure.
		 * @return This builder to allow methods chaining.
		 */
		BuilderImpl<Result> failure(@NonNull Failure failure) {
			this.failure = failure;
			return this;
		}

		/**
		 * Each call creates a new response, so one builder can produce several.
		 */
		@NonNull @Override public UseCaseResponseImpl<Result> build() {
			return new UseCaseResponseImpl<>(this);
		}
	}

	/**
	 * Inner classes ======================================================================================================
	 */

	/**
	 * Factory
	 * <p>
	 * Default factory implementation for {@link #FACTORY}.
	 * </p>
	 */
	private static final class FactoryImpl implements UseCaseResponse.Factory {

		/**
		 * Interface =========================================================================================================
		 */

		@NonNull @Override public <Result> UseCaseResponse<Result> createSuccess(
				@NonNull UseCaseRequest request,
				@NonNull Result result
		) {
			// The failure stays "none", so this response always reports success.
			return new UseCaseResponseImpl.BuilderImpl<Result>(request).result(result).build();
		}

		@NonNull @Override public <Result> UseCaseResponse<Result> createFailure(
				@NonNull UseCaseRequest request,
				@NonNull Failure failure
		) {
			// The result stays at the empty default; only the failure is set.
			return new UseCaseResponseImpl.BuilderImpl<Result>(request).failure(failure).build();
		}
	}
}
