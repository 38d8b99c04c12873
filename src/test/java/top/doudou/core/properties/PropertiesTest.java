/*
 * Starts a minimal Spring Boot context for each scenario, with command-line properties, and checks
 * what CustomLogProperties and ExecutorProperties bind. The log file path joins the base path,
 * application name and log name, and extra file paths get a timestamp prefix. Executor pool sizes
 * default from the CPU count unless set.
 */
package top.doudou.core.properties;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Consumer;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;

/**
 * 通过 spring.factories 自动配置，如依赖本库的应用所得
 */
class PropertiesTest {

    @Configuration
    @EnableAutoConfiguration
    static class App {
    }

    /**
     * Builds and closes a separate context on each call, so the property set of one scenario never
     * leaks into another.
     */
    private static void run(Consumer<ConfigurableApplicationContext> check, String... args) {
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(App.class)
                .logStartupInfo(false).run(args)) {
            check.accept(context);
        }
    }

    @Test
    void logFileSettingsAreBound() {
        String base = File.separator + "logs";
        run(context -> {
            CustomLogProperties log = context.getBean(CustomLogProperties.class);
            assertThat(log.getDefaultLogFile()).isEqualTo(base + File.separator + "demo" + File.separator + "a.log");
            // The name gets a 14-digit timestamp and an underscore in front, as in <stamp>_x.log.
            // It sits directly under the base path, without the application name.
            assertThat(log.getFilePath("x.log")).matches(Pattern.quote(base + File.separator) + "\\d{14}_x\\.log");
        }, "--custom.log.base-path=" + base, "--custom.log.application-name=demo", "--custom.log.log-name=a.log");
        // Turning off add-project-name-to-path with no log name set gives base/output.log.
        run(context -> assertThat(context.getBean(CustomLogProperties.class).getDefaultLogFile())
                        .isEqualTo(base + File.separator + "output.log"),
                "--custom.log.base-path=" + base, "--custom.log.add-project-name-to-path=false");
    }

    @Test
    void executorSettingsAreBoundAndSizesFilled() {
        // Expected sizes come from the host's processor count: with 4 CPUs, core is 4 and max is
        // 8.
        int cpus = Runtime.getRuntime().availableProcessors();
        run(context -> {
            ExecutorProperties executor = context.getBean(ExecutorProperties.class);
            assertThat(executor.getCorePoolSize()).isEqualTo(cpus);
            assertThat(executor.getMaxPoolSize()).isEqualTo(cpus * 2);
            assertThat(executor.getRejectHandler().getRejectedExecutionHandler())
                    .isInstanceOf(ThreadPoolExecutor.AbortPolicy.class);
            assertThat(executor.toString()).startsWith("executor info：{threadNamePrefix=pool-, maxPoolSize=" + cpus * 2 + ", ")
                    .contains("corePoolSize=" + cpus, "rejectHandler=AbortPolicy");
        }, "--executor.thread-name-prefix=pool-", "--executor.reject-handler=abort-policy");
        // Setting only the core size to 2n+1 is expected to raise max to the same value, so with 4
        // CPUs both become 9.
        run(context -> {
            ExecutorProperties executor = context.getBean(ExecutorProperties.class);
            assertThat(executor.getCorePoolSize()).isEqualTo(cpus * 2 + 1);
            assertThat(executor.getMaxPoolSize()).isEqualTo(cpus * 2 + 1);
        }, "--executor.core-pool-size=" + (cpus * 2 + 1));
    }

}
