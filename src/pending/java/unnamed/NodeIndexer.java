/*
 * Decodes a JSON array element by position: keys are decimal index strings, and getNode parses
 * them back to read the matching element.
 */
package unnamed;

public final class NodeIndexer extends JsonTreeDecoderBase {
  public final JsonArrayElement graph;

  public final int nodeCount;

  public int index;

  public NodeIndexer(JsonCodec codec, JsonArrayElement graph) {
    super(codec, graph, null);
    codec.getClass();
    this.graph = graph;
    this.nodeCount = graph.content.size();
    this.index = -1;
  }

  @Override
  public final String indexToKey(SerialDescriptor descriptor, int i) {
    descriptor.getClass();
    return String.valueOf(i);
  }

  /**
   * index starts at -1, so for three elements advance returns 0, 1 and 2, then -1 on every later
   * call.
   */
  @Override
  public final int advance(SerialDescriptor descriptor) {
    descriptor.getClass();
    int i = this.index;
    if (i < this.nodeCount - 1) {
      int i2 = i + 1;
      this.index = i2;
      return i2;
    }
    return -1;
  }

  @Override
  public final JsonNode getNode(String key) {
    key.getClass();
    int i = Integer.parseInt(key);
    return this.graph.content.get(i);
  }

  @Override
  public final JsonNode currentObject() {
    return this.graph;
  }
}
