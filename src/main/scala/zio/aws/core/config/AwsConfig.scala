package zio.aws.core.config

import software.amazon.awssdk.awscore.client.builder.{ AwsAsyncClientBuilder, AwsClientBuilder }
import software.amazon.awssdk.http.Protocol
import software.amazon.awssdk.http.nio.netty.NettyNioAsyncHttpClient
import zio.{ Task, ZIO, ZLayer }
import zio.aws.core.httpclient.ServiceHttpCapabilities

/**
 * Configures the SDK client builders of every service.
 */
trait AwsConfig {
  def configure[Builder <: AwsClientBuilder[Builder, _]](builder: Builder): Task[Builder]

  def configureHttpClient[Builder <: AwsAsyncClientBuilder[Builder, _]](
      builder: Builder,
      capabilities: ServiceHttpCapabilities
    ): Task[Builder]
}

object AwsConfig {
  /**
   * Region, credentials and endpoint are left to the SDK's own default chains (environment
   * variables, system properties, profile). Each client gets a Netty HTTP client of its own, which
   * it closes with itself, on HTTP/2 only where the service's capabilities say so.
   */
  val default: ZLayer[Any, Nothing, AwsConfig] = ZLayer.succeed(new AwsConfig {
    def configure[Builder <: AwsClientBuilder[Builder, _]](builder: Builder): Task[Builder] =
      ZIO.succeed(builder)

    def configureHttpClient[Builder <: AwsAsyncClientBuilder[Builder, _]](
        builder: Builder,
        capabilities: ServiceHttpCapabilities
      ): Task[Builder] =
      ZIO.attempt(
        builder.httpClientBuilder(
          NettyNioAsyncHttpClient
            .builder()
            .protocol(if (capabilities.supportsHttp2) Protocol.HTTP2 else Protocol.HTTP1_1)
        )
      )
  })
}
