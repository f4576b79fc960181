package quametix.studios.android.arkhitekton.util;

import android.support.annotation.NonNull;

/**
 * Interface for builders which build new instances of a specific type.
 *
 * @param <T> Type of the instances built by this builder.
 */
public interface InstanceBuilder<T> {

	/**
	 * Builds a new instance with the options set on this builder.
	 *
	 * @return The new instance.
	 */
	@NonNull T build();
}
