/*
 * A named expression with two required values. buildAwsValue converts it to the SDK Expression,
 * and wrap returns a Wrapper that rewraps both SDK values into their primitive types.
 */
package zio.aws.cloudsearch.model

final case class Expression(
  expressionName: primitives.StandardName,
  expressionValue: primitives.ExpressionValue
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.Expression =
    software.amazon.awssdk.services.cloudsearch.model.Expression
      .builder()
      .expressionName(primitives.StandardName.unwrap(expressionName))
      .expressionValue(primitives.ExpressionValue.unwrap(expressionValue))
      .build()
}
object Expression {
  trait ReadOnly {
    /**
     * Both fields are required and have no nested views, so the case class is rebuilt directly
     * from them.
     */
    def asEditable: Expression = Expression(expressionName, expressionValue)
    def expressionName: primitives.StandardName
    def expressionValue: primitives.ExpressionValue
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.Expression) extends Expression.ReadOnly {
    /**
     * There is no null handling: the SDK values are wrapped as they come.
     */
    override val expressionName: primitives.StandardName = primitives.StandardName(impl.expressionName())
    override val expressionValue: primitives.ExpressionValue = primitives.ExpressionValue(impl.expressionValue())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.Expression): Expression.ReadOnly =
    new Wrapper(impl)
}
