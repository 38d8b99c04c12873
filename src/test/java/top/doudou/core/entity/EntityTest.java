/*
 * Checks three entity types. ManifestMf is built from jar manifest attributes and printed as JSON.
 * DiskSpaceDto derives megabyte fields from its byte setters, and SectionDto takes its bounds from
 * BigDecimal or double values.
 */
package top.doudou.core.entity;

import static org.assertj.core.api.Assertions.assertThat;

import java.math.BigDecimal;
import java.util.jar.Attributes;

import org.junit.jupiter.api.Test;

class EntityTest {

    @Test
    void manifestBecomesJsonKeyedByHeaders() {
        Attributes attributes = new Attributes();
        attributes.putValue("Manifest-Version", "1.0");
        // The lower-case key still shows up as Main-Class, since Attributes.Name compares
        // case-insensitively. Headers that were never set, such as Created-By, are left out, and a
        // null input gives {}.
        attributes.putValue("main-class", "demo.Main");
        ManifestMf manifest = ManifestMf.build(attributes);
        assertThat(manifest.getMainClass()).isEqualTo("demo.Main");
        assertThat(manifest.toString()).contains("\"Manifest-Version\": \"1.0\"", "\"Main-Class\": \"demo.Main\"")
                .doesNotContain("Created-By");
        assertThat(ManifestMf.build(null).toString()).isEqualTo("{}");
    }

    @Test
    void diskSpaceSetsMegabytes() {
        DiskSpaceDto disk = new DiskSpaceDto();
        disk.setFreeSpace(3L * 1024 * 1024);
        // One byte over 2 MiB still yields 2, so the megabyte value is truncated:
        // (2*1048576+1)/1048576 = 2.
        disk.setUsableSpace(2L * 1024 * 1024 + 1);
        disk.setTotalSpace(5L * 1024 * 1024);
        assertThat(disk.getFreeSpaceM()).isEqualTo(3L);
        assertThat(disk.getUsableSpaceM()).isEqualTo(2L);
        assertThat(disk.getTotalSpaceM()).isEqualTo(5L);
    }

    @Test
    void sectionBoundsAndFlags() {
        SectionDto section = new SectionDto(BigDecimal.TEN, 0, BigDecimal.ONE, 1);
        assertThat(section.isContainMax()).isTrue();
        assertThat(section.isContainMin()).isFalse();
        // BigDecimal.equals also compares scale, so doubles must become exactly new
        // BigDecimal("0.3") and not the long binary expansion of 0.3.
        SectionDto fromDouble = new SectionDto(0.3, true, 0.1, false);
        assertThat(fromDouble.getMax()).isEqualTo(new BigDecimal("0.3"));
        assertThat(fromDouble.getMin()).isEqualTo(new BigDecimal("0.1"));
        // With the two-argument form, the max is left excluded.
        assertThat(new SectionDto(0.3, 0.1).isContainMax()).isFalse();
    }

}
