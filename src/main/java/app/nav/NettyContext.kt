package app.nav

import io.netty.channel.ChannelHandlerContext

/** ktor's Netty connection point: the Netty handler context a call came in on. */
class NettyContext(@JvmField val handlerContext: ChannelHandlerContext)
