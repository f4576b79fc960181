package quametix.studios.android.arkhitekton.interaction.usecase;

/**
 * Interface for requests which may be passed to a use-case and are associated with its
 * {@link UseCaseResponse}.
 */
public interface UseCaseRequest {
}
