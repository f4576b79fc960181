/*
 * Builds a success and a failure response for one request through the shared factory and prints
 * both; the request and the failure print as command-line words.
 */
import quametix.studios.android.arkhitekton.interaction.usecase.UseCaseRequest;
import quametix.studios.android.arkhitekton.interaction.usecase.UseCaseResponse;
import quametix.studios.android.arkhitekton.util.Failure;

/**
 * Example which creates a success and a failure response from three words: a request, a result
 * and a failure, and prints both.
 */
public final class UseCaseResponseExample {

	public static void main(String[] args) {
		final UseCaseRequest request = new UseCaseRequest() {

			@Override public String toString() {
				return args[0];
			}
		};
		final Failure failure = new Failure() {

			@Override public String toString() {
				return args[2];
			}
		};
		final UseCaseResponse.Factory factory = UseCaseResponse.Contract.factory();
		// Needs at least three arguments: args[1] is read here, while args[0] and args[2] are read
		// whenever toString runs.
		System.out.println(factory.createSuccess(request, args[1]));
		System.out.println(factory.createFailure(request, failure));
	}
}
