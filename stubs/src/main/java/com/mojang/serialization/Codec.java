// Stand-in for the game's Codec.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
			@Override
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				return DataResult.success(value.get());
			}
		};
	}

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);
}
