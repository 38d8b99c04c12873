/*
 * Checks the per-thread trace id and key-value store. Ids are 16 characters long and made fresh
 * unless stored, and a stored id also appears in the MDC under TRACE_ID. A child thread inherits
 * the stored values, but its writes do not reach the parent.
 */
package top.doudou.core.global;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.slf4j.MDC;

class GlobalTheadLocalUtilTest {

    /**
     * Clears both stores after each test, since test threads may be reused and leftover values
     * would break the null checks at the start of a test.
     */
    @AfterEach
    void clear() {
        GlobalTheadLocalUtil.clear();
        MDC.clear();
    }

    @Test
    void traceIdIsMadeOnceStoredAndMirroredToMdc() {
        assertThat(GlobalTheadLocalUtil.getTraceId()).isNull();
        // Passing false makes a new id on each call without storing it, so getTraceId() stays
        // null.
        String first = GlobalTheadLocalUtil.getTraceId(false);
        assertThat(first).hasSize(16).isNotEqualTo(GlobalTheadLocalUtil.getTraceId(false));
        assertThat(GlobalTheadLocalUtil.getTraceId()).isNull();

        String traceId = GlobalTheadLocalUtil.getTraceId(true);
        assertThat(traceId).hasSize(16).isEqualTo(GlobalTheadLocalUtil.getTraceId(true))
                .isEqualTo(GlobalTheadLocalUtil.getTraceId()).isEqualTo(MDC.get("TRACE_ID"));
    }

    @Test
    void valuesArePutRemovedAndSeenByChildThread() throws InterruptedException {
        GlobalTheadLocalUtil.put("user", "tom");
        GlobalTheadLocalUtil.put("n", 1);
        AtomicReference<Object> seen = new AtomicReference<>();
        Thread child = new Thread(() -> {
            seen.set(GlobalTheadLocalUtil.get("user"));
            // This write in the child must leave the parent's value unchanged, which is checked
            // after join.
            GlobalTheadLocalUtil.put("user", "child");
        });
        child.start();
        child.join();
        assertThat(seen.get()).isEqualTo("tom");
        assertThat(GlobalTheadLocalUtil.get("user")).isEqualTo("tom");

        GlobalTheadLocalUtil.remove("user");
        assertThat(GlobalTheadLocalUtil.get("user")).isNull();
        assertThat(GlobalTheadLocalUtil.get("n")).isEqualTo(1);
        GlobalTheadLocalUtil.clear();
        assertThat(GlobalTheadLocalUtil.get("n")).isNull();
    }

}
