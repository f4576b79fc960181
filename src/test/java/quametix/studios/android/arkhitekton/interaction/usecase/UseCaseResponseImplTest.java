/*
 * Checks the response factory and builder by their behavior. Fixed request and failure instances
 * with readable toString texts feed the factory, and each test asserts the flags, the getters, the
 * identity of the shared defaults and the exact toString text. The tests also check that each
 * build gives a new response that keeps its values when the builder changes later.
 */
package quametix.studios.android.arkhitekton.interaction.usecase;

import org.junit.Test;

import quametix.studios.android.arkhitekton.util.Failure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public final class UseCaseResponseImplTest {

	private static final UseCaseRequest REQUEST = new UseCaseRequest() {

		@Override public String toString() {
			return "signIn";
		}
	};

	private static final Failure FAILURE = new Failure() {

		@Override public String toString() {
			return "wrong password";
		}
	};

	private final UseCaseResponse.Factory factory = UseCaseResponse.Contract.factory();

	@Test public void testCreateSuccess() {
		final UseCaseResponse<String> response = factory.createSuccess(REQUEST, "token-1");
		assertTrue(response.isSuccess());
		assertFalse(response.isFailure());
		assertEquals("token-1", response.getResult());
		assertSame(REQUEST, response.getRequest());
		assertSame(Failure.Contract.none(), response.getFailure());
	}

	@Test public void testCreateFailure() {
		final UseCaseResponse<String> response = factory.createFailure(REQUEST, FAILURE);
		assertTrue(response.isFailure());
		assertFalse(response.isSuccess());
		assertSame(FAILURE, response.getFailure());
		assertSame(UseCaseResult.Contract.empty(), response.getResult());
		// Passing Failure.Contract.none() means no failure, so even createFailure yields a
		// success.
		assertTrue(factory.createFailure(REQUEST, Failure.Contract.none()).isSuccess());
	}

	@Test public void testToString() {
		// Fields appear in interface order; the result prints as EMPTY from the shared empty
		// result, and the failure prints as the FAILURE text.
		assertEquals(
				"UseCaseResponse{request: signIn, isSuccess: false, result: EMPTY, isFailure: true, failure: wrong password}",
				factory.createFailure(REQUEST, FAILURE).toString()
		);
	}

	@Test public void testBuilderChangedAfterBuildLeavesResponse() {
		final UseCaseResponseImpl.BuilderImpl<String> builder = new UseCaseResponseImpl.BuilderImpl<String>(REQUEST).result("token-1");
		final UseCaseResponse<String> response = builder.build();
		// Changing the builder after build must not reach the built response, which keeps token-1
		// and stays a success.
		builder.result("token-2").failure(FAILURE);
		assertEquals("token-1", response.getResult());
		assertTrue(response.isSuccess());
	}

	@Test public void testBuildGivesNewResponse() {
		final UseCaseResponseImpl.BuilderImpl<String> builder = new UseCaseResponseImpl.BuilderImpl<>(REQUEST);
		// Each build must create a distinct response rather than return a cached one.
		assertNotSame(builder.build(), builder.build());
	}
}
