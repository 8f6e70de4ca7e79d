/*
 * Fluent builder contract: each setter and lifecycle step returns an OptionsBuilder so calls can
 * chain, and build produces the final BuiltOptions.
 */
package unnamed;

import java.util.List;

public interface OptionsBuilder {
    OptionsBuilder clear();

    OptionsBuilder seal();

    OptionsBuilder commit();

    OptionsBuilder validate();

    OptionsBuilder prepare();

    OptionsBuilder freeze();

    OptionsBuilder withIndex(int index);

    OptionsBuilder reset();

    OptionsBuilder scheduler(TaskScheduler scheduler);

    OptionsBuilder listener(ProgressListener listener);

    OptionsBuilder setTransformer(Transformer transformer);

    OptionsBuilder size(SizeSpec size);

    OptionsBuilder access(AccessPolicy policy);

    OptionsBuilder items(List list);

    OptionsBuilder cache(CachePolicy policy);

    OptionsBuilder name(NameSpec name);

    /**
     * The only member that ends the chain; the interface itself imposes no call order.
     */
    BuiltOptions build();
}
