/*
 * Tells AwsConfig.default whether a service's Netty client should use HTTP/2 or HTTP/1.1.
 */
package zio.aws.core.httpclient

final case class ServiceHttpCapabilities(supportsHttp2: Boolean)
