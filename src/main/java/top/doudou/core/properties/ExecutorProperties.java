/*
 * Holds the executor.* thread pool settings that Spring binds, then fills in missing pool sizes
 * once binding is done. RejectEnum turns a configured policy name into a ready JDK
 * RejectedExecutionHandler.
 */
package top.doudou.core.properties;

import io.swagger.annotations.ApiModelProperty;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.PostConstruct;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "executor")
@Data
public class ExecutorProperties {

    @ApiModelProperty("是否启用自定义线程")
    private boolean enabled = true;

    @ApiModelProperty("最大线程数")
    private Integer maxPoolSize;
    @ApiModelProperty("核心线程数")
    private Integer corePoolSize;


    private Integer maxTimeoutSec = 300;

    private boolean allowCoreThreadTimeOut = false;

    private String threadNamePrefix;

    @ApiModelProperty("队列最大容量")
    private int capacity = 500;

    /**
     * Bound by constant name, for example executor.reject-handler=AbortPolicy. The default runs a
     * rejected task in the thread that submitted it.
     */
    private RejectEnum rejectHandler = RejectEnum.CallerRunsPolicy;

    @ApiModelProperty("保持活跃秒数")
    private int keepAliveSecond = 10;

    /**
     * Runs after the executor.* values are bound, so only missing or non-positive sizes are
     * replaced. Example: 8 processors give core 8 and max 16; a configured core of 20 with no max
     * gets max 20, as ThreadPoolExecutor rejects a maximum below the core size.
     */
    @PostConstruct
    public void init() {
        // The core size defaults to the processor count the JVM reports when init runs.
        int core = Runtime.getRuntime().availableProcessors();
        if (corePoolSize == null || corePoolSize <= 0) {
            corePoolSize = core;
        }
        if (maxPoolSize == null || maxPoolSize <= 0) {
            maxPoolSize = Math.max(core * 2, corePoolSize);
        }

    }


    /*
     *队列满了会走拒绝策略
     */
    @AllArgsConstructor
    @Getter
    public enum RejectEnum {
        /**
         * Throws RejectedExecutionException to the submitter.
         */
        AbortPolicy(new ThreadPoolExecutor.AbortPolicy()),
        /**
         * Runs the task in the submitting thread, or drops it if the pool is shut down.
         */
        CallerRunsPolicy(new ThreadPoolExecutor.CallerRunsPolicy()),
        /**
         * Drops the oldest queued task and retries the new one.
         */
        DiscardOldestPolicy(new ThreadPoolExecutor.DiscardOldestPolicy()),
        /**
         * Drops the new task without notice.
         */
        DiscardPolicy(new ThreadPoolExecutor.DiscardPolicy());

        /**
         * Each constant holds one handler instance, created when the enum class loads and handed
         * to every caller of the getter.
         */
        private RejectedExecutionHandler rejectedExecutionHandler;

    }


    @Override
    public String toString() {
        // Written out by hand, so Lombok's @Data does not generate its own toString. rejectHandler
        // prints as the constant name.
        return "executor info："
                + "{threadNamePrefix=" + threadNamePrefix +
                ", maxPoolSize=" + maxPoolSize +
                ", corePoolSize=" + corePoolSize +
                ", capacity=" + capacity +
                ", allowCoreThreadTimeOut=" + allowCoreThreadTimeOut +
                ", maxTimeoutSec=" + maxTimeoutSec +
                ", rejectHandler=" + rejectHandler +
                ", keepAliveSecond=" + keepAliveSecond +
                '}';

    }
}
