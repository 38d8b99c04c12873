/*
 * Checks that JsonBuilder parses a JSON array into typed objects and that its two Gson instances
 * differ. gson() writes null fields with a space after the colon and leaves HTML characters such
 * as <b> unescaped, while gsonNotSerializeNull() drops null fields.
 */
package top.doudou.core.builder;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import org.junit.jupiter.api.Test;

class JsonBuilderTest {

    static class Foo {
        String name;
        int n;
    }

    @Test
    void jsonListAndNulls() {
        List<Foo> list = JsonBuilder.fromJsonToList("[{\"name\":\"a\",\"n\":1},{\"name\":\"b\",\"n\":2}]", Foo.class);
        assertThat(list).hasSize(2);
        assertThat(list.get(1).name).isEqualTo("b");
        assertThat(list.get(1).n).isEqualTo(2);

        Foo foo = new Foo();
        assertThat(JsonBuilder.gson().toJson(foo)).contains("\"name\": null");
        assertThat(JsonBuilder.gsonNotSerializeNull().toJson(foo)).doesNotContain("name");
        foo.name = "<b>";
        assertThat(JsonBuilder.gson().toJson(foo)).contains("\"<b>\"");
    }

}
