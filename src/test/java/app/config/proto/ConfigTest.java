/*
 * Checks what Config.dynamicMethod returns for each case number, and that ServiceFactory builds a
 * BoundService from its supplier.
 */
package app.config.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    @Test
    public void dynamicMethodCases() {
        Config config = Config.getDefaultInstance();
        assertSame(config, LiteMessage.registeredDefault(Config.class));
        // Case 1 gives the byte 1, case 3 gives schema info around the default instance, case 4 a
        // new Config, case 5 a builder on the default and case 6 the default itself. Cases 2 and 7
        // give null.
        assertEquals((byte) 1, config.dynamicMethod(1, null, null));
        MessageSchemaInfo schema = (MessageSchemaInfo) config.dynamicMethod(3, null, null);
        assertSame(config, schema.defaultInstance);
        assertSame(FlagsVerifier.INSTANCE, schema.objects[3]);
        Object message = config.dynamicMethod(4, null, null);
        assertTrue(message instanceof Config);
        assertNotSame(config, message);
        assertSame(config, ((ConfigMessageBuilder) config.dynamicMethod(5, null, null)).defaultInstance);
        assertSame(config, config.dynamicMethod(6, null, null));
        assertNull(config.dynamicMethod(2, null, null));
        assertNull(config.dynamicMethod(7, null, null));
    }

    @Test
    public void serviceFactoryBindsSourceToScheduler() {
        ServiceSource source = new ServiceSource();
        // The second supplier yields null, yet the service's scheduler is
        // SchedulerModule.SCHEDULER.
        BoundService<?> service = (BoundService<?>) new ServiceFactory(() -> source, () -> null).get();
        assertSame(source, service.source);
        assertSame(SchedulerModule.SCHEDULER, service.scheduler);
    }
}
