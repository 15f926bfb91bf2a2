/*
 * Immutable holder of three BigIntegers and a GroupParams, compared by value.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple {
  public BigIntegerTriple(BigInteger gamma, BigInteger beta,
      BigInteger alpha, GroupParams params) {

    this.alpha = alpha;
    this.gamma = gamma;
    this.beta = beta;
    this.params = params;
  }

  public final BigInteger alpha;

  public final BigInteger gamma;

  public final BigInteger beta;

  public final GroupParams params;

  @Override
  public boolean equals(Object obj) {
    // Only gamma, beta and alpha are compared, so two triples with equal numbers but different
    // params are equal.
    if (!(obj instanceof BigIntegerTriple)) {
      return false;
    }

    BigIntegerTriple other = (BigIntegerTriple)obj;
    return (other.gamma.equals(gamma)
        && other.beta.equals(beta)
        && other.alpha.equals(alpha));
  }

  @Override
  public int hashCode() {
    // XOR of the three hashes stays consistent with equals, which also leaves params out.
    return gamma.hashCode() ^ beta.hashCode() ^ alpha.hashCode();
  }

}
